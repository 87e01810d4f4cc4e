/*
 * Defines a Protocol Buffers lite message that carries two optional doubles, a time cost and a
 * length cost, together with the Builder that assembles it. Every parse method creates a Builder,
 * lets its stream mergeFrom read the wire tags into builder fields and presence bits, and then
 * calls buildParsed to copy them into a new ItiCost. Encoding goes the other way: writeTo and
 * getSerializedSize emit only the fields whose presence bit is set. In both the message and the
 * builder, bit 0x1 of bitField0_ marks time_cost and bit 0x2 marks length_cost.
 */
package com.ralnono.proto.iti.embedded;

public final class ProtoItiCost {
  private ProtoItiCost() {}
  /**
   * Does nothing, because this message type declares no extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Implemented by both ItiCost and its Builder, so code that only reads the values can accept
   * either one.
   */
  public interface ItiCostOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional double time_cost = 1;
    boolean hasTimeCost();
    double getTimeCost();
    
    // optional double length_cost = 2;
    boolean hasLengthCost();
    double getLengthCost();
  }
  public static final class ItiCost extends
      com.google.protobuf.GeneratedMessageLite
      implements ItiCostOrBuilder {
    // Use ItiCost.newBuilder() to construct.
    private ItiCost(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; its fields stay at Java
     * defaults until initFields runs.
     */
    private ItiCost(boolean noInit) {}
    
    /**
     * Shared empty message with no presence bits set; Builder.mergeFrom compares against it by
     * identity to skip the merge entirely.
     */
    private static final ItiCost defaultInstance;
    public static ItiCost getDefaultInstance() {
      return defaultInstance;
    }
    
    public ItiCost getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits copied from the builder in buildPartial: 0x1 means time_cost was set, 0x2
     * means length_cost was set.
     */
    private int bitField0_;
    // optional double time_cost = 1;
    public static final int TIME_COST_FIELD_NUMBER = 1;
    private double timeCost_;
    public boolean hasTimeCost() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0.0 when the field is absent, so hasTimeCost is the only way to tell an explicit
     * zero from a missing value.
     */
    public double getTimeCost() {
      return timeCost_;
    }
    
    // optional double length_cost = 2;
    public static final int LENGTH_COST_FIELD_NUMBER = 2;
    private double lengthCost_;
    public boolean hasLengthCost() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getLengthCost() {
      return lengthCost_;
    }
    
    private void initFields() {
      timeCost_ = 0D;
      lengthCost_ = 0D;
    }
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized. With no required fields the check
     * always ends up true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so the size is computed and cached before writing. Fields go
     * out in field-number order, and each one only when its presence bit is set.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeDouble(1, timeCost_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, lengthCost_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached after the first call, which is valid because a built message's fields are not
     * reassigned. Each present double costs one tag byte plus 8 fixed bytes, so with both fields
     * set the size is 9 + 9 = 18, and with neither it is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(1, timeCost_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, lengthCost_);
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
     * Every parseFrom overload follows the same path: newBuilder, mergeFrom, then buildParsed.
     * That final step would turn a missing required field into InvalidProtocolBufferException, but
     * this type has none.
     */
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when the stream is already at its end, because mergeDelimitedFrom then reports
     * false.
     */
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseDelimitedFrom(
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
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The new builder receives only the fields the prototype marks as present.
     */
    public static Builder newBuilder(com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost, Builder>
        implements com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCostOrBuilder {
      // Construct using com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both values to 0.0 and drops both presence bits, returning the builder to the state
       * of a fresh one.
       */
      public Builder clear() {
        super.clear();
        timeCost_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        lengthCost_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Snapshots the current values with buildPartial and merges them into a fresh builder, so
       * later changes to either builder do not affect the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost getDefaultInstanceForType() {
        return com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance();
      }
      
      /**
       * Would throw if the result were uninitialized; for this type isInitialized is always true,
       * so it returns the buildPartial result.
       */
      public com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost build() {
        com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied whether or not they are present, but a presence bit is set in the result
       * only where the builder has it set. Doubles are copied by value, so the builder can keep
       * being changed without affecting this result.
       */
      public com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost buildPartial() {
        com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost result = new com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.timeCost_ = timeCost_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.lengthCost_ = lengthCost_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields present in other overwrite this builder's values, and fields absent in other leave
       * them unchanged. For example, a builder with time 3.0 and length 7.0 merged with a message
       * holding only length 2.0 ends with time 3.0 and length 2.0.
       */
      public Builder mergeFrom(com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost other) {
        if (other == com.ralnono.proto.iti.embedded.ProtoItiCost.ItiCost.getDefaultInstance()) return this;
        if (other.hasTimeCost()) {
          setTimeCost(other.getTimeCost());
        }
        if (other.hasLengthCost()) {
          setLengthCost(other.getLengthCost());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each tag is (field number << 3) | wire type. Tag 9 is field 1 with the 64-bit wire type
       * and tag 17 is field 2 with the same type. When a field appears more than once in the
       * stream, the last value read wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of the input, so parsing stops there.
            case 0:
              
              return this;
            default: {
              // Unknown fields, or known fields sent with an unexpected wire type, are skipped. A
              // false return means an end-group tag was reached, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 9: {
              bitField0_ |= 0x00000001;
              timeCost_ = input.readDouble();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              lengthCost_ = input.readDouble();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional double time_cost = 1;
      private double timeCost_ ;
      public boolean hasTimeCost() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public double getTimeCost() {
        return timeCost_;
      }
      /**
       * Accepts any double, including NaN and infinities, and marks the field present even when
       * the value is 0.0.
       */
      public Builder setTimeCost(double value) {
        bitField0_ |= 0x00000001;
        timeCost_ = value;
        
        return this;
      }
      /**
       * Drops the presence bit as well as zeroing the value, so the field is omitted from the next
       * build's encoding.
       */
      public Builder clearTimeCost() {
        bitField0_ = (bitField0_ & ~0x00000001);
        timeCost_ = 0D;
        
        return this;
      }
      
      // optional double length_cost = 2;
      private double lengthCost_ ;
      public boolean hasLengthCost() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getLengthCost() {
        return lengthCost_;
      }
      public Builder setLengthCost(double value) {
        bitField0_ |= 0x00000002;
        lengthCost_ = value;
        
        return this;
      }
      public Builder clearLengthCost() {
        bitField0_ = (bitField0_ & ~0x00000002);
        lengthCost_ = 0D;
        
        return this;
      }
      
    }
    
    static {
      // The default instance is built with noInit and then zeroed by initFields; its bitField0_
      // stays 0, so it reports no fields present and encodes to zero bytes.
      defaultInstance = new ItiCost(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
