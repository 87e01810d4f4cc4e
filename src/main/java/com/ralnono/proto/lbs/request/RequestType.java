/*
 * Declares an empty package-private interface that has no members.
 */
package com.ralnono.proto.lbs.request;

interface RequestType {
}
