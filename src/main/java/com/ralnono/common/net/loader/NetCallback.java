/*
 * Declares an empty package-private interface, with no methods or constants.
 */
package com.ralnono.common.net.loader;

interface NetCallback 
{
}
