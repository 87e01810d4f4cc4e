/*
 * Empty package-private interface with no members or supertypes, usable only within this package.
 */
package com.ralnono.proto;

interface ProtoMarker {
}
