/*
 * Defines two protocol buffer lite messages for the reply to a create-group request: an outer
 * message whose one required field is an inner message, and that inner message with a single
 * optional 32-bit group id. Each message keeps its field presence in bit 0 of a private bit field,
 * and its builder keeps its own copy of that bit. The builder collects values, parses wire bytes
 * through its stream mergeFrom, and produces immutable instances through buildPartial. Parsing and
 * build reject an outer message whose result field was never set. Each message class also caches
 * its initialization check and its encoded size.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmCreateRalnonoGroupRep {
  /**
   * Only a holder for the nested message types, so it is never instantiated.
   */
  private ProtoMmCreateRalnonoGroupRep() {}
  /**
   * Neither message declares extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the outer message and its builder, so callers can query the result
   * field on either one.
   */
  public interface PBMmCreateRalnonoGroupRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBMmCreateRalnonoGroupRes result = 1;
    boolean hasResult();
    com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes getResult();
  }
  /**
   * Immutable outer reply. Once built it only carries the result sub-message and its presence bit,
   * which is why its size and initialization state can be cached.
   */
  public static final class PBMmCreateRalnonoGroupRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmCreateRalnonoGroupRepOrBuilder {
    // Use PBMmCreateRalnonoGroupRep.newBuilder() to construct.
    private PBMmCreateRalnonoGroupRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only to create the shared default instance without a builder; initFields then fills its
     * field.
     */
    private PBMmCreateRalnonoGroupRep(boolean noInit) {}
    
    /**
     * Assigned once in the static block at the end of this class; mergeFrom compares against it by
     * identity.
     */
    private static final PBMmCreateRalnonoGroupRep defaultInstance;
    public static PBMmCreateRalnonoGroupRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmCreateRalnonoGroupRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0 records whether result was set. result_ alone cannot show this, because an unset field
     * still holds the inner default instance.
     */
    private int bitField0_;
    // required .PBMmCreateRalnonoGroupRes result = 1;
    public static final int RESULT_FIELD_NUMBER = 1;
    private com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes result_;
    public boolean hasResult() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes getResult() {
      return result_;
    }
    
    private void initFields() {
      result_ = com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance();
    }
    /**
     * Holds -1 until first checked, then 1 or 0. The cache holds because an instance never changes
     * after buildPartial.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The only rule is that the required result field was set. Its contents are not inspected,
      // since the inner message has no required fields.
      if (!hasResult()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first, so the length prefix written for the nested result
      // comes from an already known size.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, result_);
      }
    }
    
    /**
     * Holds -1 until computed. Afterwards every call returns the cached value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: a result holding groupId 5 takes 1 tag byte, 1 length byte and 2 body bytes, 4 in
      // total. An empty result still takes 2 bytes, and an unset result takes 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, result_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is left to the base class.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: an empty builder merges the input, and
     * buildParsed then rejects data that lacks field 1. An empty byte array therefore fails with
     * InvalidProtocolBufferException instead of returning an empty message.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message, so several of them can follow one another on a stream.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // A false return means the stream held no further message, and the caller then receives null
      // instead of an exception.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every builder starts empty: result is the inner default and its presence bit is clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set on the prototype, through mergeFrom.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an editable copy. Changes to it do not affect this immutable instance.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging area for the outer message. It mirrors the message's bit field and field,
     * and buildPartial copies them into a new immutable instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns the builder to its starting state: the inner default for result and a clear
       * presence bit.
       */
      public Builder clear() {
        super.clear();
        result_ = com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Snapshots the current state with buildPartial and merges that snapshot into a fresh
       * builder. Both builders then point to the same immutable result value.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep.getDefaultInstance();
      }
      
      /**
       * For callers who assemble the message by hand. A missing result throws the unchecked
       * uninitialized-message exception here.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but it throws the checked protocol-buffer exception that the parse
       * methods declare. Malformed input then arrives as a parse error.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Never validates, so the message may lack its required field. The mergeFrom overloads and
       * clone use it for that reason.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Shares the reference instead of copying. That is sound because the inner message is
        // immutable once built.
        result.result_ = result_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRep.getDefaultInstance()) return this;
        if (other.hasResult()) {
          // Merges instead of replacing, so a groupId already held here survives when the incoming
          // result leaves groupId unset.
          mergeResult(other.getResult());
        }
        return this;
      }
      
      /**
       * Gives the same answer as the message's own check, without caching, because a builder can
       * still change.
       */
      public final boolean isInitialized() {
        if (!hasResult()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends. Field 1 is merged, and any other field is handed to the
       * base class.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up, so the fields read so far make up the result.
            case 0:
              
              return this;
            default: {
              // When the base class reports false for an unknown tag, such as a group end, parsing
              // stops at that point without an error.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type, because (1 << 3) | 2 = 10.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.newBuilder();
              // Seeding the sub-builder with the present value makes repeated occurrences of field
              // 1 combine field by field instead of the last one replacing the others.
              if (hasResult()) {
                subBuilder.mergeFrom(getResult());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial keeps a sub-message mid-parse from throwing. Only the outer message
              // is validated, later in buildParsed.
              setResult(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Mirrors the message's presence bit. Bit 0 stands for result.
       */
      private int bitField0_;
      
      // required .PBMmCreateRalnonoGroupRes result = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes result_ = com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance();
      public boolean hasResult() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes getResult() {
        return result_;
      }
      /**
       * Rejects null, so a value set through this path is never null. It always marks the field
       * present.
       */
      public Builder setResult(com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the supplied builder at once, so later changes to that builder do not reach this
       * field.
       */
      public Builder setResult(
          com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.Builder builderForValue) {
        result_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeResult(com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes value) {
        // Merges only when a real value is already present. An unset field, or one still holding
        // the inner default, is replaced outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            result_ != com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance()) {
          result_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.newBuilder(result_).mergeFrom(value).buildPartial();
        } else {
          // Example: with nothing set yet, a value with groupId 7 is stored as is. If groupId 5
          // were present instead, the merge would produce 7.
          result_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the inner default and clears bit 0, so hasResult becomes false and build would
       * fail again.
       */
      public Builder clearResult() {
        result_ = com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // The noInit constructor skips the builder, and initFields then sets result to the inner
      // default. This makes the default's getResult return a usable object rather than null.
      defaultInstance = new PBMmCreateRalnonoGroupRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view of the inner result, which both the inner message and its builder implement.
   */
  public interface PBMmCreateRalnonoGroupResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 groupId = 1;
    boolean hasGroupId();
    int getGroupId();
  }
  /**
   * Immutable inner result. Its only field is the optional groupId, and presence is tracked in bit
   * 0.
   */
  public static final class PBMmCreateRalnonoGroupRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmCreateRalnonoGroupResOrBuilder {
    // Use PBMmCreateRalnonoGroupRes.newBuilder() to construct.
    private PBMmCreateRalnonoGroupRes(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance, before initFields runs.
     */
    private PBMmCreateRalnonoGroupRes(boolean noInit) {}
    
    private static final PBMmCreateRalnonoGroupRes defaultInstance;
    public static PBMmCreateRalnonoGroupRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmCreateRalnonoGroupRes getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private int bitField0_;
    // optional int32 groupId = 1;
    public static final int GROUPID_FIELD_NUMBER = 1;
    /**
     * Reads 0 when unset. Check hasGroupId to tell an unset id from an explicit 0.
     */
    private int groupId_;
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getGroupId() {
      return groupId_;
    }
    
    private void initFields() {
      groupId_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the answer is always true. It is still cached the same way as in
     * the outer message.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes groupId only when its bit is set. An explicitly set 0 is therefore still written, and
     * an unset field writes nothing.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, groupId_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Cached after the first call, which is safe because instances are immutable.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: groupId 5 takes 1 tag byte and 1 value byte, 2 in total. 300 takes 3 bytes. A
        // negative value such as -1 is written as a ten-byte varint, so it takes 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, groupId_);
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
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream holds no further message, the same as the outer message's
     * version.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging area for the inner result. It uses the same bit 0 presence scheme, and
     * buildPartial copies from it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupResOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets groupId to 0 and clears its bit, so hasGroupId reports false again.
       */
      public Builder clear() {
        super.clear();
        groupId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance();
      }
      
      /**
       * Never throws in practice, because isInitialized always returns true for this message.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the presence bit and the value into a new immutable instance.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.groupId_ = groupId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Copies groupId only when the other message has it set, so an unset incoming id never
       * overwrites an existing one.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmCreateRalnonoGroupRep.PBMmCreateRalnonoGroupRes.getDefaultInstance()) return this;
        if (other.hasGroupId()) {
          setGroupId(other.getGroupId());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Same tag loop as the outer builder. Field 1 is read as a varint, and anything else is
       * handed to the base class.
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
            // Tag 8 is field 1 with the varint wire type, because (1 << 3) | 0 = 8. If the field
            // repeats, the last value read wins.
            case 8: {
              bitField0_ |= 0x00000001;
              groupId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // optional int32 groupId = 1;
      private int groupId_ ;
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getGroupId() {
        return groupId_;
      }
      /**
       * Marks the field present even for 0, so the value is serialized.
       */
      public Builder setGroupId(int value) {
        bitField0_ |= 0x00000001;
        groupId_ = value;
        
        return this;
      }
      /**
       * Clears the presence bit and puts back the value 0, the same state a new builder starts in.
       */
      public Builder clearGroupId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        groupId_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // Same two-step setup as the outer default: construct without a builder, then let initFields
      // set groupId to 0 with its bit clear.
      defaultInstance = new PBMmCreateRalnonoGroupRes(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
