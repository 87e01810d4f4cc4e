/*
 * Declares an empty package-private interface with no members.
 */
package com.ralnono.proto.lbs;

interface LbsType {

}
