/*
 * Holds one protobuf-lite message with three optional int32 fields (userId, onlineState, groupId)
 * and a mutable Builder for it. One bit of bitField0_ tracks each field's presence, in both the
 * message and the builder, so a field set to 0 is still told apart from an unset one. The static
 * parse methods create a Builder, feed the wire bytes through its mergeFrom loop and finish with
 * buildParsed. Code that builds by hand uses the setters and then build. When writing, only fields
 * whose bit is set are written, and getSerializedSize fills its cache first.
 */
package com.ralnono.proto.lbs.response.meetme;

/**
 * Holder class with a private constructor that is not instantiated; it only nests the message
 * type, its read interface and its builder.
 */
public final class ProtoMmGroupRalnonoUserOn {
  private ProtoMmGroupRalnonoUserOn() {}
  /**
   * Registers nothing, because this message declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the immutable message and its Builder, so either one can be
   * read through the same has and get methods.
   */
  public interface PBMmGroupRalnonoUserOnOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 userId = 1;
    boolean hasUserId();
    int getUserId();
    
    // optional int32 onlineState = 2;
    boolean hasOnlineState();
    int getOnlineState();
    
    // optional int32 groupId = 3;
    boolean hasGroupId();
    int getGroupId();
  }
  /**
   * Immutable value object: none of its own methods change the field values after buildPartial
   * hands it out, only the lazily filled caches memoizedIsInitialized and memoizedSerializedSize.
   */
  public static final class PBMmGroupRalnonoUserOn extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmGroupRalnonoUserOnOrBuilder {
    // Use PBMmGroupRalnonoUserOn.newBuilder() to construct.
    private PBMmGroupRalnonoUserOn(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the default instance in the static block below; it skips the builder and
     * leaves the values for initFields to set.
     */
    private PBMmGroupRalnonoUserOn(boolean noInit) {}
    
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity and returns at once when given it.
     */
    private static final PBMmGroupRalnonoUserOn defaultInstance;
    public static PBMmGroupRalnonoUserOn getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmGroupRalnonoUserOn getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 marks userId present, 0x2 onlineState and 0x4 groupId. The getters return 0 for
     * absent fields, so only the has methods tell absent from zero.
     */
    private int bitField0_;
    // optional int32 userId = 1;
    public static final int USERID_FIELD_NUMBER = 1;
    private int userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUserId() {
      return userId_;
    }
    
    // optional int32 onlineState = 2;
    public static final int ONLINESTATE_FIELD_NUMBER = 2;
    private int onlineState_;
    public boolean hasOnlineState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getOnlineState() {
      return onlineState_;
    }
    
    // optional int32 groupId = 3;
    public static final int GROUPID_FIELD_NUMBER = 3;
    private int groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGroupId() {
      return groupId_;
    }
    
    /**
     * Resets each value to 0 without touching bitField0_, so the default instance reports every
     * field absent.
     */
    private void initFields() {
      userId_ = 0;
      onlineState_ = 0;
      groupId_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The message has no required fields, so the check cannot fail and the cache is set to true
      // on the first call.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before any field is written; the return value is not used here.
      getSerializedSize();
      // Only fields whose presence bit is set are written, in field-number order. Each tag is
      // (field number << 3) with varint wire type 0, which gives 8, 16 and 24 on the wire.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, onlineState_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, groupId_);
      }
    }
    
    /**
     * Cache for getSerializedSize, where -1 means not computed. The message does not change after
     * building, so the cached value stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present int32 costs one tag byte plus its varint. For example, userId 300 adds 1 + 2
      // = 3 bytes, while a negative value such as -1 is sign-extended and adds 1 + 10 = 11 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, onlineState_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, groupId_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the lite base class, which stands in a serialized-bytes form when the object
     * goes through Java serialization.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom variant merges into a fresh Builder and ends with buildParsed. A malformed
     * stream therefore surfaces as an exception from mergeFrom, and no partly filled message is
     * returned.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes as one message; returns null instead
     * of throwing when the stream is already at its end before the prefix.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a Builder that holds only the fields present in prototype.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder with its own copy of the three values and presence bits. buildPartial copies
     * them into a new message, so later setter calls do not alter messages that were already
     * built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOnOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to 0 and clears its presence bit so a reused builder starts empty.
       */
      public Builder clear() {
        super.clear();
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        onlineState_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        groupId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Copies through a freshly built message rather than field by field, so the clone shares no
       * state with this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.getDefaultInstance();
      }
      
      /**
       * build throws UninitializedMessageException when isInitialized fails, and buildParsed turns
       * that failure into InvalidProtocolBufferException for parse callers. Because the message
       * has no required fields, neither one can fail.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the presence bits into a fresh mask and copies all three values whatever their bits
       * are. Absent fields carry 0 because clear and the clear methods reset them.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn result = new com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.onlineState_ = onlineState_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.groupId_ = groupId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies only the fields present in other and overwrites this builder's values; fields
       * absent in other keep their current values here.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.getDefaultInstance()) return this;
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasOnlineState()) {
          setOnlineState(other.getOnlineState());
        }
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until end of input (tag 0) or until parseUnknownField returns false, which it
       * does for an end-group tag; it skips other unknown tags. A field number seen twice
       * overwrites the earlier value, so the last occurrence wins.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
            // Tag 8 is field 1 with varint encoding; the presence bit is set the same way
            // setUserId sets it.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              onlineState_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              groupId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence mask with the same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional int32 userId = 1;
      private int userId_ ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getUserId() {
        return userId_;
      }
      /**
       * Marks userId present even when value is 0, so it will be serialized.
       */
      public Builder setUserId(int value) {
        bitField0_ |= 0x00000001;
        userId_ = value;
        
        return this;
      }
      /**
       * Clearing removes the field from output and makes getUserId return 0 again.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = 0;
        
        return this;
      }
      
      // optional int32 onlineState = 2;
      private int onlineState_ ;
      public boolean hasOnlineState() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getOnlineState() {
        return onlineState_;
      }
      public Builder setOnlineState(int value) {
        bitField0_ |= 0x00000002;
        onlineState_ = value;
        
        return this;
      }
      public Builder clearOnlineState() {
        bitField0_ = (bitField0_ & ~0x00000002);
        onlineState_ = 0;
        
        return this;
      }
      
      // optional int32 groupId = 3;
      private int groupId_ ;
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getGroupId() {
        return groupId_;
      }
      public Builder setGroupId(int value) {
        bitField0_ |= 0x00000004;
        groupId_ = value;
        
        return this;
      }
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        groupId_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // The default instance is built once, when the class loads, and holds all fields absent and
      // zero.
      defaultInstance = new PBMmGroupRalnonoUserOn(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
