/*
 * Defines a protocol buffer lite message with three optional int32 fields, tileX, tileY and
 * zoomLevel, along with a read-only view interface and a mutable Builder. The parse methods create
 * a Builder, merge wire bytes into it by tag and call buildParsed, where buildPartial copies the
 * values and presence bits into a new message. Setters set a presence bit in the Builder's
 * bitField0_: 0x1 for tileX, 0x2 for tileY and 0x4 for zoomLevel. Serialization writes the fields
 * in number order and skips any field whose bit is clear. A shared default instance, built in the
 * static initializer with all values 0 and no bits set, represents the empty message.
 */
package com.ralnono.proto.packagesdata.geofence;

public final class ProtoTileIndex {
  private ProtoTileIndex() {}
  /**
   * No extensions are declared for this message, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read contract implemented by both the message and its Builder; in both, a getter on an absent
   * field returns 0, so only the has methods tell an explicit 0 apart from a missing value.
   */
  public interface PBGeofenceTileIndexOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 tileX = 1;
    boolean hasTileX();
    int getTileX();
    
    // optional int32 tileY = 2;
    boolean hasTileY();
    int getTileY();
    
    // optional int32 zoomLevel = 3;
    boolean hasZoomLevel();
    int getZoomLevel();
  }
  /**
   * Fields are written by buildPartial, or by initFields for the default instance, and are not
   * changed afterward; the memoized size and initialization results depend on that.
   */
  public static final class PBGeofenceTileIndex extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGeofenceTileIndexOrBuilder {
    // Use PBGeofenceTileIndex.newBuilder() to construct.
    private PBGeofenceTileIndex(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance without a Builder.
     */
    private PBGeofenceTileIndex(boolean noInit) {}
    
    /**
     * Shared empty message; Builder.mergeFrom compares against it by reference and returns at
     * once.
     */
    private static final PBGeofenceTileIndex defaultInstance;
    public static PBGeofenceTileIndex getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGeofenceTileIndex getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 tileX, 0x2 tileY, 0x4 zoomLevel. For example, a value of 5 means tileX
     * and zoomLevel are set and tileY is absent.
     */
    private int bitField0_;
    // optional int32 tileX = 1;
    public static final int TILEX_FIELD_NUMBER = 1;
    private int tileX_;
    public boolean hasTileX() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTileX() {
      return tileX_;
    }
    
    // optional int32 tileY = 2;
    public static final int TILEY_FIELD_NUMBER = 2;
    private int tileY_;
    public boolean hasTileY() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getTileY() {
      return tileY_;
    }
    
    // optional int32 zoomLevel = 3;
    public static final int ZOOMLEVEL_FIELD_NUMBER = 3;
    private int zoomLevel_;
    public boolean hasZoomLevel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getZoomLevel() {
      return zoomLevel_;
    }
    
    private void initFields() {
      tileX_ = 0;
      tileY_ = 0;
      zoomLevel_ = 0;
    }
    /**
     * Caches the isInitialized answer, with -1 meaning not yet computed; with no required fields
     * it is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Fills the size cache through getSerializedSize, then writes tileX, tileY and zoomLevel in
     * that order, each only if its presence bit is set; an empty message writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, tileX_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, tileY_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, zoomLevel_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Each set field costs one tag byte plus a varint of its value, and the total is cached after
     * the first call. For example, tileX=300 takes 1+2=3 bytes and zoomLevel=15 takes 1+1=2. A
     * negative value such as tileY=-1 is sign-extended to a 10-byte varint, so it takes 11 bytes,
     * giving a total of 16.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, tileX_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, tileY_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, zoomLevel_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parse entry point creates a fresh Builder, merges the input and finishes with
     * buildParsed, so the same tag handling and presence rules apply whatever the input source.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message bytes; returns null rather than throwing
     * when the stream is already at its end before any message starts.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseDelimitedFrom(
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
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype, so its absent fields stay absent in the
     * returned builder.
     */
    public static Builder newBuilder(com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex, Builder>
        implements com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndexOrBuilder {
      // Construct using com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Zeroes all three values and clears each presence bit, so a following build yields a
       * message equal in content to the default instance.
       */
      public Builder clear() {
        super.clear();
        tileX_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        tileY_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        zoomLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Takes a buildPartial snapshot and merges it into a new builder; only set fields carry
       * over, so later changes on either builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex getDefaultInstanceForType() {
        return com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.getDefaultInstance();
      }
      
      public com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex build() {
        com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods; it reports an initialization failure as
       * InvalidProtocolBufferException, though with no required fields the check does not trip.
       */
      private com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied whether or not they are set, but only set bits are carried into
       * to_bitField0_, so an unset field arrives as 0 with its has method false.
       */
      public com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex buildPartial() {
        com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex result = new com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tileX_ = tileX_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.tileY_ = tileY_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.zoomLevel_ = zoomLevel_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite this builder's values and absent ones are left alone.
       * For example, a builder with tileX=3, zoomLevel=10 merged with an other that has only
       * zoomLevel=12 ends with tileX=3, zoomLevel=12, and tileY still unset.
       */
      public Builder mergeFrom(com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex other) {
        if (other == com.ralnono.proto.packagesdata.geofence.ProtoTileIndex.PBGeofenceTileIndex.getDefaultInstance()) return this;
        if (other.hasTileX()) {
          setTileX(other.getTileX());
        }
        if (other.hasTileY()) {
          setTileY(other.getTileY());
        }
        if (other.hasZoomLevel()) {
          setZoomLevel(other.getZoomLevel());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Tags are (field number << 3) | 0 for varints, so 8 is tileX, 16 is tileY and 24 is
        // zoomLevel, and 0 means end of input. A field seen twice keeps its last value. A field
        // sent with a different wire type matches no case and goes to parseUnknownField, leaving
        // it unset.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // A false result from parseUnknownField stops the loop and the message built so far
              // is returned.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              tileX_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              tileY_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              zoomLevel_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, laid out the same as the message's bitField0_ so buildPartial
       * can carry each bit across.
       */
      private int bitField0_;
      
      // optional int32 tileX = 1;
      private int tileX_ ;
      public boolean hasTileX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getTileX() {
        return tileX_;
      }
      /**
       * Sets the presence bit even for 0, so an explicit tileX of 0 is still written as two bytes,
       * tag 8 then 0.
       */
      public Builder setTileX(int value) {
        bitField0_ |= 0x00000001;
        tileX_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value to 0, so tileX is left out of the next build's output.
       */
      public Builder clearTileX() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tileX_ = 0;
        
        return this;
      }
      
      // optional int32 tileY = 2;
      private int tileY_ ;
      public boolean hasTileY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTileY() {
        return tileY_;
      }
      /**
       * Sets the presence bit so the value is written under tag 16, including 0 and negative
       * values.
       */
      public Builder setTileY(int value) {
        bitField0_ |= 0x00000002;
        tileY_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value to 0, making tileY absent in the next built message.
       */
      public Builder clearTileY() {
        bitField0_ = (bitField0_ & ~0x00000002);
        tileY_ = 0;
        
        return this;
      }
      
      // optional int32 zoomLevel = 3;
      private int zoomLevel_ ;
      public boolean hasZoomLevel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getZoomLevel() {
        return zoomLevel_;
      }
      /**
       * Accepts any int32 without a range check; the value is stored and written as given.
       */
      public Builder setZoomLevel(int value) {
        bitField0_ |= 0x00000004;
        zoomLevel_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value to 0, making zoomLevel absent in the next built
       * message.
       */
      public Builder clearZoomLevel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        zoomLevel_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // Runs once at class initialization; initFields sets all three values to 0 and leaves every
      // presence bit clear.
      defaultInstance = new PBGeofenceTileIndex(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
