/*
 * Defines two lite protocol buffer message types for a response. The outer message holds one
 * required field, number 1, whose value is the inner message, and the inner message has no fields.
 * Each type follows one path: a static parseFrom or parseDelimitedFrom creates a Builder, the
 * Builder's mergeFrom reads tags from the stream, and buildParsed checks isInitialized before
 * returning a message that is not changed afterwards. Each type has a default instance set up in
 * its static block and returned by getDefaultInstance. Field presence is kept in bit 0 of
 * bitField0_, and size and initialization results are cached on first use.
 */
package com.ralnono.proto.lbs.response.meetme;

/**
 * Holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class ProtoMmFbChangeStatusRep {
  private ProtoMmFbChangeStatusRep() {}
  /**
   * Does nothing, because no extensions are declared for these messages.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only accessors shared by the outer message and its Builder, so code can inspect either
   * one without knowing which it has.
   */
  public interface PBMmFbChangeStatusRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBMmFbChangeStatusRes res = 1;
    boolean hasRes();
    com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes getRes();
  }
  /**
   * Outer response message whose only content is the required res field. Instances come from
   * Builder.buildPartial or from the parse methods, and the static block creates the default
   * instance.
   */
  public static final class PBMmFbChangeStatusRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbChangeStatusRepOrBuilder {
    // Use PBMmFbChangeStatusRep.newBuilder() to construct.
    private PBMmFbChangeStatusRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; its fields stay unset until initFields runs in the
     * static block.
     */
    private PBMmFbChangeStatusRep(boolean noInit) {}
    
    private static final PBMmFbChangeStatusRep defaultInstance;
    public static PBMmFbChangeStatusRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbChangeStatusRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0 is set only when res was explicitly set or parsed, so hasRes can tell an unset field
     * from an empty inner message.
     */
    private int bitField0_;
    // required .PBMmFbChangeStatusRes res = 1;
    public static final int RES_FIELD_NUMBER = 1;
    /**
     * When the field is unset, this holds the inner type's default instance, which buildPartial
     * copies from the Builder.
     */
    private com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes res_;
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes getRes() {
      return res_;
    }
    
    /**
     * Called only from the static block, so that the default instance returns the inner default
     * instance from getRes.
     */
    private void initFields() {
      res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance();
    }
    /**
     * Three-state cache: -1 means not yet computed, 0 means false and 1 means true. The cache is
     * valid because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the presence bit is checked, because the inner message has no required fields and is
      // always initialized.
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written, so writing can use cached sizes instead
      // of computing them again.
      getSerializedSize();
      // An unset res writes nothing, so the default instance serializes to zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }
    
    /**
     * -1 means not yet computed. Any real size is 0 or more, so -1 cannot be confused with a
     * cached result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the nested bytes. With an empty inner message this
        // is 1 tag byte (field 1 shifted left 3, OR wire type 2, which gives 10) plus 1 length
        // byte holding 0, for 2 bytes in total.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, res_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization to the superclass's replacement object instead of serializing the
      // fields directly.
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload merges the input into a fresh Builder and calls buildParsed. If
      // res is absent from the input, the result is an InvalidProtocolBufferException, not a
      // partial message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, and this method
      // then returns null instead of throwing. Callers reading a sequence of messages use null to
      // stop.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same end-of-stream rule as the overload above, with an extension registry passed through
      // to the merge.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, empty Builder. Builders are not shared between callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep prototype) {
      // Copies the prototype's res, if it is present, into a fresh Builder through mergeFrom.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of the outer message. It keeps its own res_ and presence bit, which
     * buildPartial copies into a new message each time.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty, so constructing a Builder does no extra work.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        // Puts back the inner default instance and clears bit 0, so hasRes is false and build
        // would fail until res is set again.
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new Builder. The res_
        // reference is shared, which is sound because built inner messages are not changed.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep.getDefaultInstance();
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep result = buildPartial();
        // Throws the library's unchecked uninitialized-message exception when res was never set.
        // Use buildPartial to get an incomplete message without the check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but converted to the checked InvalidProtocolBufferException so the
       * parse methods report missing required fields as malformed input.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep(this);
        // Copies the presence bit explicitly. Without this, a built message would report hasRes
        // false even after setRes.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied whether or not bit 0 is set, so an unset field carries the inner default instance
        // into the message.
        result.res_ = res_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep other) {
        // Merging the default instance adds nothing, so the identity check returns early without
        // reading any fields.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRep.getDefaultInstance()) return this;
        if (other.hasRes()) {
          // Merges instead of replacing, so an existing res combines with the incoming one through
          // mergeRes.
          mergeRes(other.getRes());
        }
        return this;
      }
      
      /**
       * Not cached like the message version, because the Builder's state can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasRes()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Tags other than 10 go to parseUnknownField. When it returns false, the input has
              // reached a group end, and the loop stops.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.newBuilder();
              // A second occurrence of field 1 in the input is merged into the value read so far
              // instead of replacing it.
              if (hasRes()) {
                subBuilder.mergeFrom(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial is used here because the outer required check is done later, in
              // buildParsed.
              setRes(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required .PBMmFbChangeStatusRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes getRes() {
        return res_;
      }
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes value) {
        // Null is rejected here so that getRes and the presence bit cannot disagree about a set
        // field.
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.Builder builderForValue) {
        // Calls build on the given Builder, which throws if that Builder is not initialized. The
        // inner type has no required fields, so it does not throw.
        res_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes value) {
        // Combines with the current value only when one is set and it is not the shared default
        // instance. In every other case the incoming value is taken as is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance()) {
          // Builds a new merged inner message from copies, so the previously held instance is left
          // unchanged.
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.newBuilder(res_).mergeFrom(value).buildPartial();
        } else {
          res_ = value;
        }
        
        // The presence bit is set even when the merged value is empty, so hasRes becomes true
        // after any merge.
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRes() {
        // Restores the unset state, matching what a fresh Builder holds.
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // The noInit constructor skips field setup, and initFields then fills res_. Referring to the
      // inner type here triggers its class initialization first, so its default instance exists.
      defaultInstance = new PBMmFbChangeStatusRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Accessor interface with no methods, because the inner message declares no fields.
   */
  public interface PBMmFbChangeStatusResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Inner message with no fields. Every instance is equivalent to the default instance and
   * serializes to zero bytes.
   */
  public static final class PBMmFbChangeStatusRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbChangeStatusResOrBuilder {
    // Use PBMmFbChangeStatusRes.newBuilder() to construct.
    private PBMmFbChangeStatusRes(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance in the static block below.
     */
    private PBMmFbChangeStatusRes(boolean noInit) {}
    
    private static final PBMmFbChangeStatusRes defaultInstance;
    public static PBMmFbChangeStatusRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbChangeStatusRes getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Empty because there are no fields to set up, but the static block still calls it, like the
     * outer type.
     */
    private void initFields() {
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // With no required fields, the result is always true, and it is cached after the first call.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only fills the size cache; no field bytes are written.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // The size is always 0, so an enclosing message writes only its tag and a zero length prefix
      // for this value.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing succeeds for any well-formed input, because every tag is handed to
      // parseUnknownField and there is no required field to check.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Returns null when the stream is already at its end, as in the outer type.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Same end-of-stream rule, with the extension registry passed through.
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes prototype) {
      // Nothing is copied from the prototype, because mergeFrom has no fields to merge.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder for the inner message; it keeps no field state of its own.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusResOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Only the superclass state is reset, because there are no fields here.
        super.clear();
        return this;
      }
      
      public Builder clone() {
        // Produces a new Builder equal to this one. With no fields, it is equal to any fresh
        // Builder.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance();
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes result = buildPartial();
        if (!result.isInitialized()) {
          // Never thrown in practice, because isInitialized always returns true for this type.
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes buildPartial() {
        // Copies no state from the Builder; the result matches the default instance in content but
        // is a new object.
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes(this);
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes other) {
        // Returns this Builder whether or not other is the default instance, because there is
        // nothing to merge.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbChangeStatusRep.PBMmFbChangeStatusRes.getDefaultInstance()) return this;
        return this;
      }
      
      public final boolean isInitialized() {
        // Always true, so build and buildParsed on this type do not fail the required-field check.
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // Every nonzero tag reaches the default branch, because no field tags are declared.
          // Reading stops at tag 0 or when parseUnknownField returns false.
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
          }
        }
      }
      
      
    }
    
    static {
      // Creates the shared default instance once, when the class is initialized, so
      // getDefaultInstance is ready before first use.
      defaultInstance = new PBMmFbChangeStatusRes(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
