/*
 * Declares an empty package-private interface that adds no methods.
 */
package com.ralnono.common.utils.zip;

interface ZipMarker 
{

}
