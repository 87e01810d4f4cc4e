/*
 * Holds a location record of four optional fields, an int32 mapID and the floats x, y and
 * accuracy, as an immutable protobuf-lite message that a mutable Builder fills in. Each field's
 * presence is one bit in a private bitField0_, so a field set to zero still differs from one never
 * set. The Builder raises bits as values are set or parsed, and buildPartial copies values and
 * bits into a new PBClientLoc. Every parse entry point makes a fresh Builder, merges the input
 * into it and finishes with buildParsed, while writeTo and getSerializedSize visit only fields
 * whose bit is set.
 */
package com.ralnono.proto.lbs.request.pushloc;

public final class ProtoClientLoc {
  private ProtoClientLoc() {}
  /**
   * No extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared by the message and its Builder, so read-only code can accept either one.
   */
  public interface PBClientLocOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 mapID = 1;
    boolean hasMapID();
    int getMapID();
    
    // optional float x = 2;
    boolean hasX();
    float getX();
    
    // optional float y = 3;
    boolean hasY();
    float getY();
    
    // optional float accuracy = 4;
    boolean hasAccuracy();
    float getAccuracy();
  }
  public static final class PBClientLoc extends
      com.google.protobuf.GeneratedMessageLite
      implements PBClientLocOrBuilder {
    // Use PBClientLoc.newBuilder() to construct.
    private PBClientLoc(Builder builder) {
      // The base constructor copies no field values; buildPartial assigns every field and the
      // presence bits directly after this returns.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance, whose fields keep Java defaults
     * until initFields runs.
     */
    private PBClientLoc(boolean noInit) {}
    
    /**
     * Shared empty message; mergeFrom compares against it by identity to skip work.
     */
    private static final PBClientLoc defaultInstance;
    public static PBClientLoc getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBClientLoc getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 mapID, 0x2 x, 0x4 y, 0x8 accuracy; for example a value of 5 (0b0101)
     * means mapID and y are present.
     */
    private int bitField0_;
    // optional int32 mapID = 1;
    public static final int MAPID_FIELD_NUMBER = 1;
    private int mapID_;
    public boolean hasMapID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent, so callers that must tell "unset" from "zero" need
     * hasMapID.
     */
    public int getMapID() {
      return mapID_;
    }
    
    // optional float x = 2;
    public static final int X_FIELD_NUMBER = 2;
    private float x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getX() {
      return x_;
    }
    
    // optional float y = 3;
    public static final int Y_FIELD_NUMBER = 3;
    private float y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getY() {
      return y_;
    }
    
    // optional float accuracy = 4;
    public static final int ACCURACY_FIELD_NUMBER = 4;
    private float accuracy_;
    public boolean hasAccuracy() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public float getAccuracy() {
      return accuracy_;
    }
    
    /**
     * Sets the zero defaults; called only from the static block, on the default instance.
     */
    private void initFields() {
      mapID_ = 0;
      x_ = 0F;
      y_ = 0F;
      accuracy_ = 0F;
    }
    /**
     * Caches the answer, where -1 means not yet checked and 1 means true; with no required fields
     * every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before writing; the returned value is not used here.
      getSerializedSize();
      // Fields go out in field-number order and only when their bit is set, so a message with no
      // bits set writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, mapID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, x_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, y_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(4, accuracy_);
      }
    }
    
    /**
     * -1 means not yet computed; the cache holds because no method of the message changes its
     * fields after buildPartial returns it.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: mapID 5 costs 1 tag byte plus 1 varint byte, and each float costs 1 tag byte
        // plus 4 bytes, so all four set gives 2+5+5+5 = 17; a negative mapID is sign-extended to a
        // 10-byte varint, costing 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, mapID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, x_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, y_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, accuracy_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Defers Java serialization to the base class's replacement object.
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload follows the same path; malformed bytes raise
      // InvalidProtocolBufferException from the merge step.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null instead of throwing when
     * the stream ends before any byte of a new message.
     */
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, leaving the rest unset in the new Builder.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc, Builder>
        implements com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLocOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.newBuilder()
      private Builder() {
        // Does nothing here, as there are no nested-message builders to create.
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Each value is reset to zero and its presence bit is cleared, so has* returns false
        // afterwards.
        super.clear();
        mapID_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        x_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        y_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        accuracy_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        // Takes a snapshot through buildPartial and merges it into a new Builder; all values are
        // primitives, so later changes to either Builder do not reach the other.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance();
      }
      
      /**
       * isInitialized returns true for every PBClientLoc, so this never throws.
       */
      public com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc build() {
        com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but reports failure as InvalidProtocolBufferException so parse callers see
       * one exception type.
       */
      private com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc buildPartial() {
        // Every value is copied whether set or not, and each presence bit is copied one at a time;
        // a Builder holding bits 0b1010 yields a message with bits 0b1010.
        com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc result = new com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.mapID_ = mapID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.y_ = y_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.accuracy_ = accuracy_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc other) {
        // Only fields set on other overwrite this Builder; merging {x=1} into {x=2, y=3} gives
        // {x=1, y=3}.
        if (other == com.ralnono.proto.lbs.request.pushloc.ProtoClientLoc.PBClientLoc.getDefaultInstance()) return this;
        if (other.hasMapID()) {
          setMapID(other.getMapID());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        if (other.hasAccuracy()) {
          setAccuracy(other.getAccuracy());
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
        // A tag is (field number << 3) | wire type: 8 is field 1 as varint, and 21, 29 and 37 are
        // fields 2 to 4 as fixed32. A field arriving with another wire type falls to default and
        // goes to parseUnknownField instead of the field. Tag 0 marks the end of input, and a
        // false result from parseUnknownField ends the loop early.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // If the same field occurs twice on the wire, the last value wins.
              bitField0_ |= 0x00000001;
              mapID_ = input.readInt32();
              break;
            }
            case 21: {
              bitField0_ |= 0x00000002;
              x_ = input.readFloat();
              break;
            }
            case 29: {
              bitField0_ |= 0x00000004;
              y_ = input.readFloat();
              break;
            }
            case 37: {
              bitField0_ |= 0x00000008;
              accuracy_ = input.readFloat();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional int32 mapID = 1;
      private int mapID_ ;
      public boolean hasMapID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getMapID() {
        return mapID_;
      }
      /**
       * Sets the bit even for 0, so the value is then serialized (2 bytes for 0) and hasMapID
       * returns true.
       */
      public Builder setMapID(int value) {
        bitField0_ |= 0x00000001;
        mapID_ = value;
        
        return this;
      }
      /**
       * Clears the bit as well as the value, so the field is left out of the serialized output.
       */
      public Builder clearMapID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        mapID_ = 0;
        
        return this;
      }
      
      // optional float x = 2;
      private float x_ ;
      public boolean hasX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getX() {
        return x_;
      }
      /**
       * Stores the float exactly as given and marks it present; clearX below undoes both.
       */
      public Builder setX(float value) {
        bitField0_ |= 0x00000002;
        x_ = value;
        
        return this;
      }
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        x_ = 0F;
        
        return this;
      }
      
      // optional float y = 3;
      private float y_ ;
      public boolean hasY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getY() {
        return y_;
      }
      public Builder setY(float value) {
        bitField0_ |= 0x00000004;
        y_ = value;
        
        return this;
      }
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        y_ = 0F;
        
        return this;
      }
      
      // optional float accuracy = 4;
      private float accuracy_ ;
      public boolean hasAccuracy() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public float getAccuracy() {
        return accuracy_;
      }
      public Builder setAccuracy(float value) {
        bitField0_ |= 0x00000008;
        accuracy_ = value;
        
        return this;
      }
      public Builder clearAccuracy() {
        bitField0_ = (bitField0_ & ~0x00000008);
        accuracy_ = 0F;
        
        return this;
      }
      
    }
    
    static {
      // Created without field setup and then zeroed by initFields; all presence bits stay 0, so
      // nothing in it counts as set.
      defaultInstance = new PBClientLoc(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
