/*
 * Package-private interface that declares no members, so implementing it requires nothing.
 */
package com.ralnono.proto.dispatch;

interface DispatchMarker {
}
