package com.ralnono.common.net;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
interface Placeholder {
	// Marker interface without members
}
