/*
 * Defines a protocol buffer lite message with an optional float x and an optional float y, along
 * with a read-only view interface and a mutable Builder. Values enter either through the Builder
 * setters or through the static parseFrom methods. Each parseFrom creates a Builder, merges the
 * wire bytes into it and finishes with buildParsed, where buildPartial copies the builder's values
 * and presence bits into a new message. The message and the Builder each keep presence in their
 * own bitField0_ word, with bit 0x1 for x and 0x2 for y, and serialization writes only the fields
 * whose bit is set. One shared default instance, created in the static initializer, stands for the
 * empty message and lets mergeFrom return early.
 */
package com.ralnono.proto.packagesdata.geofence;

public final class ProtoPoint {
  private ProtoPoint() {}
  /**
   * No extensions are declared for this message, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read contract shared by the message and its Builder, so presence and values can be queried on
   * either; in both implementations an absent field reads as 0F.
   */
  public interface PBGeofencePointOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional float x = 1;
    boolean hasX();
    float getX();
    
    // optional float y = 2;
    boolean hasY();
    float getY();
  }
  /**
   * Fields are written by buildPartial, or by initFields for the default instance, and are not
   * changed afterward; the memoized size and initialization results rely on that.
   */
  public static final class PBGeofencePoint extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGeofencePointOrBuilder {
    // Use PBGeofencePoint.newBuilder() to construct.
    private PBGeofencePoint(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance without going through a
     * Builder; initFields fills the values afterward.
     */
    private PBGeofencePoint(boolean noInit) {}
    
    /**
     * Shared empty message; Builder.mergeFrom compares against it by reference to skip copying.
     */
    private static final PBGeofencePoint defaultInstance;
    public static PBGeofencePoint getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGeofencePoint getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 marks x as set and 0x2 marks y. A value of 0F with its bit clear means
     * absent, while a set bit makes even 0F be written.
     */
    private int bitField0_;
    // optional float x = 1;
    public static final int X_FIELD_NUMBER = 1;
    private float x_;
    public boolean hasX() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public float getX() {
      return x_;
    }
    
    // optional float y = 2;
    public static final int Y_FIELD_NUMBER = 2;
    private float y_;
    public boolean hasY() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getY() {
      return y_;
    }
    
    private void initFields() {
      x_ = 0F;
      y_ = 0F;
    }
    /**
     * Caches the isInitialized answer, with -1 meaning not yet computed and 1 meaning true; with
     * no required fields the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so the size cache is filled, then writes x before y, skipping
     * any field whose presence bit is clear; a point with no fields set writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeFloat(1, x_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, y_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Computed once and cached. Each set float costs one tag byte plus four fixed bytes, so a
     * point with both fields set gives 5 + 5 = 10, one field gives 5, and none gives 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(1, x_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, y_);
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
     * Every parse entry point takes the same path: a fresh Builder, mergeFrom on the input, then
     * buildParsed, which reports an initialization failure as InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length prefix and then that many bytes; returns null instead of throwing when the
     * stream is already at its end before a message starts.
     */
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseDelimitedFrom(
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
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype, so absent fields stay absent in the new
     * builder.
     */
    public static Builder newBuilder(com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint, Builder>
        implements com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePointOrBuilder {
      // Construct using com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to 0F and clears its presence bit, leaving the builder in the same state
       * as a newly created one.
       */
      public Builder clear() {
        super.clear();
        x_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000001);
        y_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots the current state through buildPartial and merges it into a new builder, so
       * later setter calls on either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint getDefaultInstanceForType() {
        return com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance();
      }
      
      public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint build() {
        com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Private counterpart of build used by the parse methods; it reports failure as
       * InvalidProtocolBufferException, though with no required fields the check does not fail.
       */
      private com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied unconditionally, but a presence bit is carried over only if it is set,
       * so an unset x arrives as 0F with hasX false.
       */
      public com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint buildPartial() {
        com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint result = new com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.y_ = y_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields set in other overwrite this builder's values, and fields absent in other leave
       * existing values untouched. For example, a builder with x=1, y=2 merged with an other that
       * has only y=5 ends with x=1, y=5.
       */
      public Builder mergeFrom(com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint other) {
        if (other == com.ralnono.proto.packagesdata.geofence.ProtoPoint.PBGeofencePoint.getDefaultInstance()) return this;
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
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
        // Tags are (field number << 3) | 5 for 32-bit fixed values, so 13 is x and 21 is y, and
        // tag 0 means end of input. A field repeated in the stream keeps its last value. An x sent
        // with another wire type misses case 13 and goes to parseUnknownField, so x stays unset.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // A false result from parseUnknownField ends the message here, the same as reaching
              // end of input.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 13: {
              bitField0_ |= 0x00000001;
              x_ = input.readFloat();
              break;
            }
            case 21: {
              bitField0_ |= 0x00000002;
              y_ = input.readFloat();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, using the same layout as the message's bitField0_ so
       * buildPartial can carry each bit across unchanged.
       */
      private int bitField0_;
      
      // optional float x = 1;
      private float x_ ;
      public boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public float getX() {
        return x_;
      }
      /**
       * Marks x present even when value is 0F, so that zero is serialized after build.
       */
      public Builder setX(float value) {
        bitField0_ |= 0x00000001;
        x_ = value;
        
        return this;
      }
      /**
       * Clears the bit and resets the value to 0F, so x is absent in the next built message.
       */
      public Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000001);
        x_ = 0F;
        
        return this;
      }
      
      // optional float y = 2;
      private float y_ ;
      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getY() {
        return y_;
      }
      /**
       * Marks y present even for 0F; it is then written as tag 21 followed by four bytes.
       */
      public Builder setY(float value) {
        bitField0_ |= 0x00000002;
        y_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and resets the value to 0F, so y is left out of the next
       * serialization.
       */
      public Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000002);
        y_ = 0F;
        
        return this;
      }
      
    }
    
    static {
      // Runs once when the class is initialized; initFields sets both floats to 0F and leaves
      // every presence bit clear.
      defaultInstance = new PBGeofencePoint(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
