/*
 * Holds an immutable geofence-zone record and its mutable Builder, built on the protobuf-lite
 * runtime, and reads and writes it in the protocol buffer wire format. Input arrives either
 * through parseFrom or parseDelimitedFrom, which run Builder.mergeFrom over tagged input and then
 * buildParsed, or through the Builder's setters followed by build. Both paths end in buildZone,
 * which copies the builder's fields into a new PBGeofenceZone and remaps the presence bits between
 * two different layouts. The built message answers getters, checks its twelve required fields and
 * its nested messages in isInitialized, and serialises through getSerializedSize and writeTo,
 * caching both results because its fields are not changed after building. PBGeofenceZoneOrBuilder
 * is the read-only view that both the message and the builder implement.
 */
package com.ralnono.proto.packagesdata.geofence;

/**
 * Outer holder for the zone message types; the private constructor below keeps it from being
 * instantiated.
 */
public final class ProtoZone {
  private ProtoZone() {}
  /**
   * The body is empty, so the registry passed in is returned to the caller unchanged and calling
   * this has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Fields of an instance are written only by Builder.buildZone or, for the shared default
   * instance, by initFields, so callers see a value that does not change and can safely cache its
   * size and initialization state.
   */
  public static final class PBGeofenceZone extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGeofenceZoneOrBuilder {
    // Use PBGeofenceZone.newBuilder() to construct.
    private PBGeofenceZone(Builder builder) {
      // The base constructor receives the builder, but the zone fields themselves are copied in
      // afterwards by Builder.buildZone, which assigns them directly.
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance, whose fields are then
     * set by initFields rather than by a builder.
     */
    private PBGeofenceZone(boolean noInit) {}
    
    /**
     * Shared empty message with every field at zero, false, empty string, empty list or the empty
     * point and no presence bits set; mergeZone compares against it by reference to skip a no-op
     * merge.
     */
    private static final PBGeofenceZone defaultInstance;
    public static PBGeofenceZone getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGeofenceZone getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits for the fifteen singular fields in field-number order, from 0x1 for name to
     * 0x4000 for active; the two repeated fields have no bit, so for them "absent" simply means an
     * empty list. The Builder uses a different layout, and buildZone translates between the two.
     */
    private int bitField0;
    // required string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores the raw bytes, and the getters below
     * swap in whichever form was last asked for.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8 on first use; the decoded String replaces the bytes only when
     * they are valid UTF-8, so invalid input keeps its original bytes for re-serialization while
     * each call still returns a decoded string.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Used only while sizing and writing; converts a String to UTF-8 bytes once and stores the
     * result, so getSerializedSize and writeTo encode the same cached bytes.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required int32 priority = 2;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }
    public int getPriority() {
      return priority_;
    }
    
    // required PBGeofencePoint center = 3;
    public static final int CENTER_FIELD_NUMBER = 3;
    /**
     * Never null on a built message: it is either the value copied from the builder or the empty
     * PBGeofencePoint default set in initFields.
     */
    private com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint center_;
    public boolean hasCenter() {
      return ((bitField0 & 0x00000004) == 0x00000004);
    }
    public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getCenter() {
      return center_;
    }
    
    // repeated PBGeofencePoint points = 4;
    public static final int POINTS_FIELD_NUMBER = 4;
    /**
     * The list handed over by buildZone, either an unmodifiable view, a list shared from another
     * built message, or the empty list; getters return it as is.
     */
    private java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint> points_;
    public java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint> getPointsList() {
      return points_;
    }
    /**
     * Returns the same list object as getPointsList, only typed as the read-only interface.
     */
    public java.util.List<? extends com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePointOrBuilder> 
        getPointsOrBuilderList() {
      return points_;
    }
    /**
     * getPoints and getPointsOrBuilder follow List.get, so an index outside 0 to count minus one
     * throws IndexOutOfBoundsException.
     */
    public int getPointsCount() { return points_.size(); }
    public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getPoints(int index) {
      return points_.get(index);
    }
    public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePointOrBuilder getPointsOrBuilder(
        int index) {
      return points_.get(index);
    }
    
    // required int32 floor = 5;
    public static final int FLOOR_FIELD_NUMBER = 5;
    /**
     * Presence sits at bit 0x8 here but at 0x10 in the Builder, because the builder spends 0x8 on
     * the points list.
     */
    private int floor_;
    public boolean hasFloor() {
      return ((bitField0 & 0x00000008) == 0x00000008);
    }
    public int getFloor() {
      return floor_;
    }
    
    // repeated PBGeofenceTileIndex tile_indexes = 6;
    public static final int TILE_INDEXES_FIELD_NUMBER = 6;
    /**
     * Same ownership rules as points_: no presence bit, and the list comes frozen or shared from
     * buildZone.
     */
    private java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex> tileIndexes_;
    public java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex> getTileIndexesList() {
      return tileIndexes_;
    }
    public java.util.List<? extends com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndexOrBuilder> 
        getTileIndexesOrBuilderList() {
      return tileIndexes_;
    }
    public int getTileIndexesCount() { return tileIndexes_.size(); }
    public com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex getTileIndexes(int index) {
      return tileIndexes_.get(index);
    }
    public com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndexOrBuilder getTileIndexesOrBuilder(
        int index) {
      return tileIndexes_.get(index);
    }
    
    // required int32 zoom_level = 7;
    public static final int ZOOM_LEVEL_FIELD_NUMBER = 7;
    /**
     * Message bit 0x10; the corresponding builder bit is 0x40, two places higher because both
     * repeated fields take a builder bit.
     */
    private int zoomLevel_;
    public boolean hasZoomLevel() {
      return ((bitField0 & 0x00000010) == 0x00000010);
    }
    public int getZoomLevel() {
      return zoomLevel_;
    }
    
    // required int32 offset = 8;
    public static final int OFFSET_FIELD_NUMBER = 8;
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0 & 0x00000020) == 0x00000020);
    }
    public int getOffset() {
      return offset_;
    }
    
    // required int32 order = 9;
    public static final int ORDER_FIELD_NUMBER = 9;
    private int order_;
    public boolean hasOrder() {
      return ((bitField0 & 0x00000040) == 0x00000040);
    }
    public int getOrder() {
      return order_;
    }
    
    // required int32 color = 10;
    public static final int COLOR_FIELD_NUMBER = 10;
    private int color_;
    public boolean hasColor() {
      return ((bitField0 & 0x00000080) == 0x00000080);
    }
    public int getColor() {
      return color_;
    }
    
    // required bool enabled = 11;
    public static final int ENABLED_FIELD_NUMBER = 11;
    private boolean enabled_;
    public boolean hasEnabled() {
      return ((bitField0 & 0x00000100) == 0x00000100);
    }
    public boolean getEnabled() {
      return enabled_;
    }
    
    // required int32 version = 12;
    public static final int VERSION_FIELD_NUMBER = 12;
    private int version_;
    public boolean hasVersion() {
      return ((bitField0 & 0x00000200) == 0x00000200);
    }
    public int getVersion() {
      return version_;
    }
    
    // optional string description = 13;
    public static final int DESCRIPTION_FIELD_NUMBER = 13;
    /**
     * Optional, so isInitialized does not require it; when unset it reads as the empty string from
     * initFields, and hasDescription tells that apart from an explicit empty value.
     */
    private java.lang.Object description_;
    public boolean hasDescription() {
      return ((bitField0 & 0x00000400) == 0x00000400);
    }
    /**
     * Same lazy UTF-8 decoding as getName: the String is kept only when the bytes are valid UTF-8.
     */
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          description_ = s;
        }
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding so sizing and writing share one byte array.
     */
    private com.google.protobuf.ByteString getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string code = 14;
    public static final int CODE_FIELD_NUMBER = 14;
    /**
     * Optional string field using the same String-or-ByteString storage as name_ and description_.
     */
    private java.lang.Object code_;
    public boolean hasCode() {
      return ((bitField0 & 0x00000800) == 0x00000800);
    }
    public java.lang.String getCode() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          code_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getCodeBytes() {
      java.lang.Object ref = code_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        code_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string reference = 15;
    public static final int REFERENCE_FIELD_NUMBER = 15;
    /**
     * Optional string field; unset reads as the empty string and is not written by writeTo.
     */
    private java.lang.Object reference_;
    public boolean hasReference() {
      return ((bitField0 & 0x00001000) == 0x00001000);
    }
    public java.lang.String getReference() {
      java.lang.Object ref = reference_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          reference_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getReferenceBytes() {
      java.lang.Object ref = reference_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        reference_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required bool visible = 16;
    public static final int VISIBLE_FIELD_NUMBER = 16;
    /**
     * Message bit 0x2000; in the Builder the same field uses 0x8000.
     */
    private boolean visible_;
    public boolean hasVisible() {
      return ((bitField0 & 0x00002000) == 0x00002000);
    }
    public boolean getVisible() {
      return visible_;
    }
    
    // required bool active = 17;
    public static final int ACTIVE_FIELD_NUMBER = 17;
    /**
     * Highest message presence bit, 0x4000, mapped from the builder's 0x10000.
     */
    private boolean active_;
    public boolean hasActive() {
      return ((bitField0 & 0x00004000) == 0x00004000);
    }
    public boolean getActive() {
      return active_;
    }
    
    /**
     * Sets the proto defaults for the default instance only; it does not touch bitField0, which
     * stays zero so every has-method on that instance returns false.
     */
    private void initFields() {
      name_ = "";
      priority_ = 0;
      center_ = com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance();
      points_ = java.util.Collections.emptyList();
      floor_ = 0;
      tileIndexes_ = java.util.Collections.emptyList();
      zoomLevel_ = 0;
      offset_ = 0;
      order_ = 0;
      color_ = 0;
      enabled_ = false;
      version_ = 0;
      description_ = "";
      code_ = "";
      reference_ = "";
      visible_ = false;
      active_ = false;
    }
    /**
     * Cache of isInitialized: minus one means not yet computed, zero means false and one means
     * true; caching is valid because a built message is not changed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks the twelve required singular fields first, then asks the center and every element of
     * both lists to check themselves, stopping at the first failure; description, code and
     * reference are optional and never checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPriority()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCenter()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasFloor()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasZoomLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOrder()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasColor()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEnabled()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVisible()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasActive()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The center is always present once hasCenter passed, but its own required fields still have
      // to be set for this message to count as complete.
      if (!getCenter().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getPointsCount(); i++) {
        if (!getPoints(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getTileIndexesCount(); i++) {
        if (!getTileIndexes(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in field-number order and only those whose presence bit is set; repeated
     * fields write one length-delimited record per element. No required-field check happens here,
     * so a partial message from buildPartial is written with its gaps.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computed before writing so that sizes are already cached, including those of nested
      // messages whose length prefixes writeMessage must emit.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, priority_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, center_);
      }
      // Each point is written as its own field-4 record, so a list of three points produces three
      // tagged entries rather than one packed block.
      for (int i = 0; i < points_.size(); i++) {
        output.writeMessage(4, points_.get(i));
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        output.writeInt32(5, floor_);
      }
      for (int i = 0; i < tileIndexes_.size(); i++) {
        output.writeMessage(6, tileIndexes_.get(i));
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        output.writeInt32(7, zoomLevel_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, offset_);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        output.writeInt32(9, order_);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        output.writeInt32(10, color_);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        output.writeBool(11, enabled_);
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        output.writeInt32(12, version_);
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        output.writeBytes(13, getDescriptionBytes());
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        output.writeBytes(14, getCodeBytes());
      }
      if (((bitField0 & 0x00001000) == 0x00001000)) {
        output.writeBytes(15, getReferenceBytes());
      }
      if (((bitField0 & 0x00002000) == 0x00002000)) {
        output.writeBool(16, visible_);
      }
      if (((bitField0 & 0x00004000) == 0x00004000)) {
        output.writeBool(17, active_);
      }
    }
    
    /**
     * Cached byte count for writeTo and length-prefixed writing; minus one means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term counts the tag plus the encoded value; for example, name "ab" costs one tag
      // byte, one length byte and two data bytes, four in all.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      // A varint int32 takes one to five bytes for non-negative values, while a negative priority
      // such as minus one is sign-extended to ten bytes plus the tag.
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, priority_);
      }
      if (((bitField0 & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, center_);
      }
      for (int i = 0; i < points_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, points_.get(i));
      }
      if (((bitField0 & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, floor_);
      }
      for (int i = 0; i < tileIndexes_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, tileIndexes_.get(i));
      }
      if (((bitField0 & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, zoomLevel_);
      }
      if (((bitField0 & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, offset_);
      }
      if (((bitField0 & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, order_);
      }
      if (((bitField0 & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, color_);
      }
      if (((bitField0 & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, enabled_);
      }
      if (((bitField0 & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, version_);
      }
      if (((bitField0 & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getDescriptionBytes());
      }
      if (((bitField0 & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getCodeBytes());
      }
      if (((bitField0 & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getReferenceBytes());
      }
      // Field numbers 16 and above need a two-byte tag, so visible costs three bytes: two for the
      // tag and one for the bool.
      if (((bitField0 & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(16, visible_);
      }
      if (((bitField0 & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, active_);
      }
      // Caching is safe because every input to the size is fixed once the message is built.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serial version for Java serialization of this message type.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the base class's replacement object instead of writing the
     * zone fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload runs the same path: a fresh builder merges the input, then
     * buildParsed checks the required fields and turns a failure into
     * InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Same parse path as the ByteString overload, reading a byte array that must hold exactly one
     * zone message.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must contain this one message and nothing after
     * it.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null instead of
     * throwing when mergeDelimitedFrom reports that no message was read because the stream was
     * already at its end.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Parses from an already wrapped coded stream, which lets a caller read several messages or
     * other values from one stream.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here because Builder overrides this exact mergeFrom signature and
      // returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new empty builder; builders are not shared.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder by merging the prototype, so every field the prototype has set is copied
     * and its lists are shared until the builder first edits them.
     */
    public static Builder newBuilder(com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone prototype) {
      return newBuilder().mergeZone(prototype);
    }
    /**
     * Starts a builder holding this message's values; changes to the builder never alter this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Mutable side of the message: setters update fields and bits, mergeFrom reads the wire
     * format, and buildZone freezes the current state into a message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZoneOrBuilder {
      // Construct using com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Builder bits, one per field in field order from 0x1 for name to 0x10000 for active; bits
       * 0x8 and 0x20 do not mean presence but mark that points_ or tileIndexes_ is this builder's
       * own mutable ArrayList.
       */
      private int bitField0;
      
      /**
       * Resets every field to its default and clears its bit, including the list-ownership bits,
       * so the next list edit starts from a fresh empty copy.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0 = (bitField0 & ~0x00000001);
        priority_ = 0;
        bitField0 = (bitField0 & ~0x00000002);
        center_ = com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000004);
        points_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
        floor_ = 0;
        bitField0 = (bitField0 & ~0x00000010);
        tileIndexes_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000020);
        zoomLevel_ = 0;
        bitField0 = (bitField0 & ~0x00000040);
        offset_ = 0;
        bitField0 = (bitField0 & ~0x00000080);
        order_ = 0;
        bitField0 = (bitField0 & ~0x00000100);
        color_ = 0;
        bitField0 = (bitField0 & ~0x00000200);
        enabled_ = false;
        bitField0 = (bitField0 & ~0x00000400);
        version_ = 0;
        bitField0 = (bitField0 & ~0x00000800);
        description_ = "";
        bitField0 = (bitField0 & ~0x00001000);
        code_ = "";
        bitField0 = (bitField0 & ~0x00002000);
        reference_ = "";
        bitField0 = (bitField0 & ~0x00004000);
        visible_ = false;
        bitField0 = (bitField0 & ~0x00008000);
        active_ = false;
        bitField0 = (bitField0 & ~0x00010000);
        return this;
      }
      
      /**
       * Goes through buildZone, which freezes this builder's lists and clears their ownership
       * bits, so both the clone and this builder copy a list before their next change to it.
       */
      public Builder clone() {
        return create().mergeZone(buildZone());
      }
      
      public com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone getDefaultInstanceForType() {
        return com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone.getDefaultInstance();
      }
      
      /**
       * Throws the library's unchecked UninitializedMessageException when any required field, or a
       * required field of a nested point or tile index, is missing.
       */
      public com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone build() {
        com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone result = buildZone();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parse-time variant of build: the same completeness check, but the failure is reported as
       * the checked InvalidProtocolBufferException that parseFrom declares.
       */
      private com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone result = buildZone();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Skips the completeness check, so the returned message may lack required fields and will
       * report false from isInitialized.
       */
      public com.google.protobuf.MessageLite buildPartial() {
        return buildZone();
      }
      
      /**
       * Copies every field into a new message; scalars and strings are copied by value or
       * reference, while lists are frozen and shared rather than copied.
       */
      public com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone buildZone() {
        com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone result = new com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone(this);
        // from_bitField0_ holds the builder layout and to_bitField0_ collects the message layout,
        // which has no bits for the two repeated fields.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.priority_ = priority_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.center_ = center_;
        // Wraps the builder's own list as unmodifiable and drops the ownership bit, so the message
        // and the builder share one list and the builder copies it before changing it again.
        if (((bitField0 & 0x00000008) == 0x00000008)) {
          points_ = java.util.Collections.unmodifiableList(points_);
          bitField0 = (bitField0 & ~0x00000008);
        }
        result.points_ = points_;
        // Builder bit 0x10 becomes message bit 0x8; each later field shifts down by the same two
        // places, as with active's 0x10000 becoming 0x4000.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.floor_ = floor_;
        if (((bitField0 & 0x00000020) == 0x00000020)) {
          tileIndexes_ = java.util.Collections.unmodifiableList(tileIndexes_);
          bitField0 = (bitField0 & ~0x00000020);
        }
        result.tileIndexes_ = tileIndexes_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.zoomLevel_ = zoomLevel_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.order_ = order_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000080;
        }
        result.color_ = color_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000100;
        }
        result.enabled_ = enabled_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000200;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.description_ = description_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.reference_ = reference_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.visible_ = visible_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.active_ = active_;
        // Written last so the message sees exactly the presence bits gathered above.
        result.bitField0 = to_bitField0_;
        return result;
      }
      
      /**
       * Entry point the base class uses for generic merging; passing any other message type fails
       * the cast with ClassCastException.
       */
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        return mergeZone((com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone) other);
      }
      
      /**
       * Merge rules: singular scalars and strings set in other overwrite this builder's values,
       * the center is merged field by field, and both lists are appended; fields unset in other
       * are left as they are.
       */
      public Builder mergeZone(com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone other) {
        // Reference comparison with the shared default instance; merging it would change nothing,
        // so it returns at once.
        if (other == com.ralnono.proto.packagesdata.geofence.ProtoZone.PBGeofenceZone.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasPriority()) {
          setPriority(other.getPriority());
        }
        if (other.hasCenter()) {
          // Uses mergeCenter, not setCenter, so a center already present here is combined with
          // other's rather than replaced.
          mergeCenter(other.getCenter());
        }
        // When this builder's list is empty it borrows other's frozen list and clears the
        // ownership bit instead of copying; a later edit then copies it. Otherwise the list is
        // made mutable and other's points are added after the existing ones.
        if (!other.points_.isEmpty()) {
          if (points_.isEmpty()) {
            points_ = other.points_;
            bitField0 = (bitField0 & ~0x00000008);
          } else {
            ensurePointsIsMutable();
            points_.addAll(other.points_);
          }
          
        }
        if (other.hasFloor()) {
          setFloor(other.getFloor());
        }
        // Same borrow-or-append handling as points, using ownership bit 0x20.
        if (!other.tileIndexes_.isEmpty()) {
          if (tileIndexes_.isEmpty()) {
            tileIndexes_ = other.tileIndexes_;
            bitField0 = (bitField0 & ~0x00000020);
          } else {
            ensureTileIndexesIsMutable();
            tileIndexes_.addAll(other.tileIndexes_);
          }
          
        }
        if (other.hasZoomLevel()) {
          setZoomLevel(other.getZoomLevel());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasOrder()) {
          setOrder(other.getOrder());
        }
        if (other.hasColor()) {
          setColor(other.getColor());
        }
        if (other.hasEnabled()) {
          setEnabled(other.getEnabled());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        // Copies through the decoding getter, so the builder stores a String even when other holds
        // raw bytes.
        if (other.hasDescription()) {
          setDescription(other.getDescription());
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasReference()) {
          setReference(other.getReference());
        }
        if (other.hasVisible()) {
          setVisible(other.getVisible());
        }
        if (other.hasActive()) {
          setActive(other.getActive());
        }
        return this;
      }
      
      /**
       * Same checks as the message's isInitialized but not cached, because the builder can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        if (!hasPriority()) {
          
          return false;
        }
        if (!hasCenter()) {
          
          return false;
        }
        if (!hasFloor()) {
          
          return false;
        }
        if (!hasZoomLevel()) {
          
          return false;
        }
        if (!hasOffset()) {
          
          return false;
        }
        if (!hasOrder()) {
          
          return false;
        }
        if (!hasColor()) {
          
          return false;
        }
        if (!hasEnabled()) {
          
          return false;
        }
        if (!hasVersion()) {
          
          return false;
        }
        if (!hasVisible()) {
          
          return false;
        }
        if (!hasActive()) {
          
          return false;
        }
        if (!getCenter().isInitialized()) {
          
          return false;
        }
        for (int i = 0; i < getPointsCount(); i++) {
          if (!getPoints(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getTileIndexesCount(); i++) {
          if (!getTileIndexes(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tagged fields until tag zero or an end-group tag, so input is merged into whatever
       * the builder already holds; a repeated singular field keeps the last value and repeated
       * lists grow.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Each tag is the field number shifted left by three, plus the wire type: name is 1
          // times 8 plus 2 (length-delimited) giving 10, and priority is 2 times 8 plus 0 (varint)
          // giving 16.
          int tag = input.readTag();
          switch (tag) {
            // Tag zero is what readTag returns at the end of input, which ends a normal parse.
            case 0:
              return this;
            // Stores the raw bytes without a UTF-8 check; the String is decoded lazily by getName.
            case 10: {
              bitField0 |= 0x00000001;
              name_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0 |= 0x00000002;
              priority_ = input.readInt32();
              break;
            }
            // A second occurrence of field 3 is merged into the center already read instead of
            // replacing it; buildPartial keeps the nested point even if it is incomplete, and
            // build or buildParsed rejects it later.
            case 26: {
              com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.Builder subBuilder = com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.newBuilder();
              if (hasCenter()) {
                subBuilder.mergeFrom(getCenter());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCenter(subBuilder.buildPartial());
              break;
            }
            // Tag 34 is field 4, length-delimited; each occurrence adds one point, even an
            // incomplete one.
            case 34: {
              com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.Builder subBuilder = com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addPoints(subBuilder.buildPartial());
              break;
            }
            case 40: {
              bitField0 |= 0x00000010;
              floor_ = input.readInt32();
              break;
            }
            // Tag 50 is field 6, length-delimited; each occurrence appends one tile index built
            // partially.
            case 50: {
              com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.Builder subBuilder = com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addTileIndexes(subBuilder.buildPartial());
              break;
            }
            case 56: {
              bitField0 |= 0x00000040;
              zoomLevel_ = input.readInt32();
              break;
            }
            case 64: {
              bitField0 |= 0x00000080;
              offset_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0 |= 0x00000100;
              order_ = input.readInt32();
              break;
            }
            case 80: {
              bitField0 |= 0x00000200;
              color_ = input.readInt32();
              break;
            }
            case 88: {
              bitField0 |= 0x00000400;
              enabled_ = input.readBool();
              break;
            }
            case 96: {
              bitField0 |= 0x00000800;
              version_ = input.readInt32();
              break;
            }
            case 106: {
              bitField0 |= 0x00001000;
              description_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0 |= 0x00002000;
              code_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0 |= 0x00004000;
              reference_ = input.readBytes();
              break;
            }
            // Tag 128 is field 16 times 8 with wire type 0; readTag returns the whole decoded
            // varint, so this two-byte tag matches as one number.
            case 128: {
              bitField0 |= 0x00008000;
              visible_ = input.readBool();
              break;
            }
            case 136: {
              bitField0 |= 0x00010000;
              active_ = input.readBool();
              break;
            }
            // Unknown fields are skipped by the base class; a false result means an end-group tag
            // was met, which ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
      
      
      // required string name = 1;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one keeps the decoded String even when the bytes are not
       * valid UTF-8, so invalid bytes are replaced for good on first read.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Rejects null so name_ always holds a String or ByteString; any String, including empty,
       * counts as set.
       */
      public Builder setName(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00000001;
        name_ = value;
        
        return this;
      }
      /**
       * Package-level setter that stores raw bytes with no null or UTF-8 check; the bytes are
       * decoded only when read.
       */
      void setNameBytes(com.google.protobuf.ByteString value) {
        bitField0 |= 0x00000001;
        name_ = value;
        
      }
      /**
       * Clears the presence bit and restores the default instance's value, the empty string.
       */
      public Builder clearName() {
        bitField0 = (bitField0 & ~0x00000001);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      
      // required int32 priority = 2;
      private int priority_ ;
      public boolean hasPriority() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public int getPriority() {
        return priority_;
      }
      public Builder setPriority(int value) {
        bitField0 |= 0x00000002;
        priority_ = value;
        
        return this;
      }
      public Builder clearPriority() {
        bitField0 = (bitField0 & ~0x00000002);
        priority_ = 0;
        
        return this;
      }
      
      // required PBGeofencePoint center = 3;
      private com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint center_ = com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance();
      public boolean hasCenter() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }
      public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getCenter() {
        return center_;
      }
      /**
       * Rejects null so that built messages never hold a null center.
       */
      public Builder setCenter(com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        center_ = value;
        
        bitField0 |= 0x00000004;
        return this;
      }
      /**
       * Calls build, not buildPartial, on the supplied builder, so any completeness check that
       * build makes happens here.
       */
      public Builder setCenter(
          com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.Builder builderForValue) {
        center_ = builderForValue.build();
        
        bitField0 |= 0x00000004;
        return this;
      }
      /**
       * Combines value with an existing non-default center through a builder seeded with the
       * current one; if no center was set, or it is still the shared empty point, value is used
       * directly.
       */
      public Builder mergeCenter(com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint value) {
        if (((bitField0 & 0x00000004) == 0x00000004) &&
            center_ != com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance()) {
          center_ =
            com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.newBuilder(center_).mergeFrom(value).buildPartial();
        } else {
          center_ = value;
        }
        
        bitField0 |= 0x00000004;
        return this;
      }
      /**
       * Restores the empty point and clears bit 0x4, so hasCenter becomes false and build will
       * fail until a center is set again.
       */
      public Builder clearCenter() {
        center_ = com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance();
        
        bitField0 = (bitField0 & ~0x00000004);
        return this;
      }
      
      // repeated PBGeofencePoint points = 4;
      private java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint> points_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step every mutator calls first: the current list may be the shared empty
       * list or a frozen list also held by a built message, so a private ArrayList copy is made
       * and bit 0x8 records that it is owned.
       */
      private void ensurePointsIsMutable() {
        if (!((bitField0 & 0x00000008) == 0x00000008)) {
          points_ = new java.util.ArrayList<com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint>(points_);
          bitField0 |= 0x00000008;
         }
      }
      
      /**
       * Read-only view over the live list, so later changes to this builder show through a view
       * taken earlier.
       */
      public java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint> getPointsList() {
        return java.util.Collections.unmodifiableList(points_);
      }
      public int getPointsCount() {
        return points_.size();
      }
      public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getPoints(int index) {
        return points_.get(index);
      }
      /**
       * Replaces one element; the index must already exist, or ArrayList.set throws
       * IndexOutOfBoundsException.
       */
      public Builder setPoints(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.set(index, value);
        
        return this;
      }
      /**
       * Builds the element with build on the supplied builder and puts it at an existing index.
       */
      public Builder setPoints(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after the current last point; duplicates are allowed and kept in order.
       */
      public Builder addPoints(com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later points up; index may equal the count to append.
       */
      public Builder addPoints(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePointsIsMutable();
        points_.add(index, value);
        
        return this;
      }
      public Builder addPoints(
          com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPoints(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.Builder builderForValue) {
        ensurePointsIsMutable();
        points_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable, then lets the base class helper append values into it in iteration
       * order.
       */
      public Builder addAllPoints(
          java.lang.Iterable<? extends com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint> values) {
        ensurePointsIsMutable();
        super.addAll(values, points_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list rather than clearing in place, so a message built earlier
       * that shares the old list is not affected.
       */
      public Builder clearPoints() {
        points_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000008);
        
        return this;
      }
      /**
       * Removes one point and shifts later ones down; an index outside the list throws
       * IndexOutOfBoundsException.
       */
      public Builder removePoints(int index) {
        ensurePointsIsMutable();
        points_.remove(index);
        
        return this;
      }
      
      // required int32 floor = 5;
      private int floor_ ;
      public boolean hasFloor() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }
      public int getFloor() {
        return floor_;
      }
      public Builder setFloor(int value) {
        bitField0 |= 0x00000010;
        floor_ = value;
        
        return this;
      }
      public Builder clearFloor() {
        bitField0 = (bitField0 & ~0x00000010);
        floor_ = 0;
        
        return this;
      }
      
      // repeated PBGeofenceTileIndex tile_indexes = 6;
      private java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex> tileIndexes_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for tile indexes, marked by bit 0x20, for the same sharing reasons as
       * ensurePointsIsMutable.
       */
      private void ensureTileIndexesIsMutable() {
        if (!((bitField0 & 0x00000020) == 0x00000020)) {
          tileIndexes_ = new java.util.ArrayList<com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex>(tileIndexes_);
          bitField0 |= 0x00000020;
         }
      }
      
      /**
       * Live read-only view of the tile-index list.
       */
      public java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex> getTileIndexesList() {
        return java.util.Collections.unmodifiableList(tileIndexes_);
      }
      public int getTileIndexesCount() {
        return tileIndexes_.size();
      }
      public com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex getTileIndexes(int index) {
        return tileIndexes_.get(index);
      }
      public Builder setTileIndexes(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTileIndexesIsMutable();
        tileIndexes_.set(index, value);
        
        return this;
      }
      public Builder setTileIndexes(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.Builder builderForValue) {
        ensureTileIndexesIsMutable();
        tileIndexes_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one tile index; null is rejected before the list is copied, so a failed call
       * leaves the builder unchanged.
       */
      public Builder addTileIndexes(com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTileIndexesIsMutable();
        tileIndexes_.add(value);
        
        return this;
      }
      public Builder addTileIndexes(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTileIndexesIsMutable();
        tileIndexes_.add(index, value);
        
        return this;
      }
      public Builder addTileIndexes(
          com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.Builder builderForValue) {
        ensureTileIndexesIsMutable();
        tileIndexes_.add(builderForValue.build());
        
        return this;
      }
      public Builder addTileIndexes(
          int index, com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.Builder builderForValue) {
        ensureTileIndexesIsMutable();
        tileIndexes_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends all given tile indexes through the base class helper after securing a private list
       * copy.
       */
      public Builder addAllTileIndexes(
          java.lang.Iterable<? extends com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex> values) {
        ensureTileIndexesIsMutable();
        super.addAll(values, tileIndexes_);
        
        return this;
      }
      /**
       * Replaces the list with the shared empty one and drops ownership, leaving built messages
       * untouched.
       */
      public Builder clearTileIndexes() {
        tileIndexes_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000020);
        
        return this;
      }
      /**
       * Removes the tile index at index after making the list private.
       */
      public Builder removeTileIndexes(int index) {
        ensureTileIndexesIsMutable();
        tileIndexes_.remove(index);
        
        return this;
      }
      
      // required int32 zoom_level = 7;
      private int zoomLevel_ ;
      public boolean hasZoomLevel() {
        return ((bitField0 & 0x00000040) == 0x00000040);
      }
      public int getZoomLevel() {
        return zoomLevel_;
      }
      /**
       * Any int, negative included, is accepted and marks the field present.
       */
      public Builder setZoomLevel(int value) {
        bitField0 |= 0x00000040;
        zoomLevel_ = value;
        
        return this;
      }
      public Builder clearZoomLevel() {
        bitField0 = (bitField0 & ~0x00000040);
        zoomLevel_ = 0;
        
        return this;
      }
      
      // required int32 offset = 8;
      private int offset_ ;
      public boolean hasOffset() {
        return ((bitField0 & 0x00000080) == 0x00000080);
      }
      public int getOffset() {
        return offset_;
      }
      public Builder setOffset(int value) {
        bitField0 |= 0x00000080;
        offset_ = value;
        
        return this;
      }
      public Builder clearOffset() {
        bitField0 = (bitField0 & ~0x00000080);
        offset_ = 0;
        
        return this;
      }
      
      // required int32 order = 9;
      private int order_ ;
      public boolean hasOrder() {
        return ((bitField0 & 0x00000100) == 0x00000100);
      }
      public int getOrder() {
        return order_;
      }
      public Builder setOrder(int value) {
        bitField0 |= 0x00000100;
        order_ = value;
        
        return this;
      }
      public Builder clearOrder() {
        bitField0 = (bitField0 & ~0x00000100);
        order_ = 0;
        
        return this;
      }
      
      // required int32 color = 10;
      private int color_ ;
      public boolean hasColor() {
        return ((bitField0 & 0x00000200) == 0x00000200);
      }
      public int getColor() {
        return color_;
      }
      /**
       * Stores the int as given; no range or format is applied to it.
       */
      public Builder setColor(int value) {
        bitField0 |= 0x00000200;
        color_ = value;
        
        return this;
      }
      public Builder clearColor() {
        bitField0 = (bitField0 & ~0x00000200);
        color_ = 0;
        
        return this;
      }
      
      // required bool enabled = 11;
      private boolean enabled_ ;
      public boolean hasEnabled() {
        return ((bitField0 & 0x00000400) == 0x00000400);
      }
      public boolean getEnabled() {
        return enabled_;
      }
      /**
       * Setting false still marks the field present, which matters because enabled is required.
       */
      public Builder setEnabled(boolean value) {
        bitField0 |= 0x00000400;
        enabled_ = value;
        
        return this;
      }
      public Builder clearEnabled() {
        bitField0 = (bitField0 & ~0x00000400);
        enabled_ = false;
        
        return this;
      }
      
      // required int32 version = 12;
      private int version_ ;
      public boolean hasVersion() {
        return ((bitField0 & 0x00000800) == 0x00000800);
      }
      public int getVersion() {
        return version_;
      }
      /**
       * Any int value counts as set; isInitialized only checks the bit, not the number.
       */
      public Builder setVersion(int value) {
        bitField0 |= 0x00000800;
        version_ = value;
        
        return this;
      }
      public Builder clearVersion() {
        bitField0 = (bitField0 & ~0x00000800);
        version_ = 0;
        
        return this;
      }
      
      // optional string description = 13;
      private java.lang.Object description_ = "";
      public boolean hasDescription() {
        return ((bitField0 & 0x00001000) == 0x00001000);
      }
      public java.lang.String getDescription() {
        java.lang.Object ref = description_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          description_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Rejects null; an empty string is a valid value that still sets bit 0x1000.
       */
      public Builder setDescription(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00001000;
        description_ = value;
        
        return this;
      }
      void setDescriptionBytes(com.google.protobuf.ByteString value) {
        bitField0 |= 0x00001000;
        description_ = value;
        
      }
      /**
       * Clears the bit and restores the empty default, so writeTo will leave the field out.
       */
      public Builder clearDescription() {
        bitField0 = (bitField0 & ~0x00001000);
        description_ = getDefaultInstance().getDescription();
        
        return this;
      }
      
      // optional string code = 14;
      private java.lang.Object code_ = "";
      public boolean hasCode() {
        return ((bitField0 & 0x00002000) == 0x00002000);
      }
      public java.lang.String getCode() {
        java.lang.Object ref = code_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          code_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Stores the String form; it is encoded to UTF-8 only when the built message is sized or
       * written.
       */
      public Builder setCode(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00002000;
        code_ = value;
        
        return this;
      }
      void setCodeBytes(com.google.protobuf.ByteString value) {
        bitField0 |= 0x00002000;
        code_ = value;
        
      }
      public Builder clearCode() {
        bitField0 = (bitField0 & ~0x00002000);
        code_ = getDefaultInstance().getCode();
        
        return this;
      }
      
      // optional string reference = 15;
      private java.lang.Object reference_ = "";
      public boolean hasReference() {
        return ((bitField0 & 0x00004000) == 0x00004000);
      }
      public java.lang.String getReference() {
        java.lang.Object ref = reference_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          reference_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Rejects null and marks reference present.
       */
      public Builder setReference(java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0 |= 0x00004000;
        reference_ = value;
        
        return this;
      }
      void setReferenceBytes(com.google.protobuf.ByteString value) {
        bitField0 |= 0x00004000;
        reference_ = value;
        
      }
      public Builder clearReference() {
        bitField0 = (bitField0 & ~0x00004000);
        reference_ = getDefaultInstance().getReference();
        
        return this;
      }
      
      // required bool visible = 16;
      private boolean visible_ ;
      public boolean hasVisible() {
        return ((bitField0 & 0x00008000) == 0x00008000);
      }
      public boolean getVisible() {
        return visible_;
      }
      /**
       * Builder bit 0x8000 maps to message bit 0x2000 in buildZone.
       */
      public Builder setVisible(boolean value) {
        bitField0 |= 0x00008000;
        visible_ = value;
        
        return this;
      }
      public Builder clearVisible() {
        bitField0 = (bitField0 & ~0x00008000);
        visible_ = false;
        
        return this;
      }
      
      // required bool active = 17;
      private boolean active_ ;
      public boolean hasActive() {
        return ((bitField0 & 0x00010000) == 0x00010000);
      }
      public boolean getActive() {
        return active_;
      }
      /**
       * Uses the highest builder bit, 0x10000, which buildZone maps to message bit 0x4000.
       */
      public Builder setActive(boolean value) {
        bitField0 |= 0x00010000;
        active_ = value;
        
        return this;
      }
      public Builder clearActive() {
        bitField0 = (bitField0 & ~0x00010000);
        active_ = false;
        
        return this;
      }
    }
    
    static {
      // Runs once when the class loads; the default instance skips the builder, and initFields
      // gives it empty defaults with no presence bits.
      defaultInstance = new PBGeofenceZone(true);
      defaultInstance.initFields();
    }
  }
  
  
  /**
   * Read-only accessors shared by the built message and its Builder, so code can read zone values
   * without caring whether the object is still being edited.
   */
  public interface PBGeofenceZoneOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required string name = 1;
    boolean hasName();
    java.lang.String getName();
    
    // required int32 priority = 2;
    boolean hasPriority();
    int getPriority();
    
    // required PBGeofencePoint center = 3;
    boolean hasCenter();
    com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getCenter();
    
    // repeated PBGeofencePoint points = 4;
    java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint> 
        getPointsList();
    /**
     * Count of elements in the points list; zero means the field is absent, since repeated fields
     * have no has-method.
     */
    int getPointsCount();
    com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getPoints(int index);
    
    // required int32 floor = 5;
    boolean hasFloor();
    int getFloor();
    
    // repeated PBGeofenceTileIndex tile_indexes = 6;
    java.util.List<com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex> 
        getTileIndexesList();
    /**
     * Count of tile indexes; zero when none were set or parsed.
     */
    int getTileIndexesCount();
    com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex getTileIndexes(int index);
    
    // required int32 zoom_level = 7;
    boolean hasZoomLevel();
    int getZoomLevel();
    
    // required int32 offset = 8;
    boolean hasOffset();
    int getOffset();
    
    // required int32 order = 9;
    boolean hasOrder();
    int getOrder();
    
    // required int32 color = 10;
    boolean hasColor();
    int getColor();
    
    // required bool enabled = 11;
    boolean hasEnabled();
    boolean getEnabled();
    
    // required int32 version = 12;
    boolean hasVersion();
    int getVersion();
    
    // optional string description = 13;
    boolean hasDescription();
    java.lang.String getDescription();
    
    // optional string code = 14;
    boolean hasCode();
    java.lang.String getCode();
    
    // optional string reference = 15;
    boolean hasReference();
    java.lang.String getReference();
    
    // required bool visible = 16;
    boolean hasVisible();
    boolean getVisible();
    
    // required bool active = 17;
    boolean hasActive();
    boolean getActive();
  }
}
