package com.ralnono.proto.lbs.response.init;

/** MARKER*/
interface ProtoInitMarker {}
