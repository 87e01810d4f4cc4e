/*
 * Empty interface visible only inside this package; it declares no methods, constants or
 * supertypes.
 */
package com.ralnono.proto.dispatch.request.auth;

interface AuthRequestMarker {
}
