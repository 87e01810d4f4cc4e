/*
 * Holds two protobuf-lite message types for one reply: an outer message whose single required
 * field, res, wraps an inner message, and the inner message with a repeated list of
 * PBMmGroupFbUser entries and an optional userId string. Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods. These feed a fresh Builder's mergeFrom loop and then
 * buildParsed, and messages go out through writeTo, which is sized by getSerializedSize. Each
 * message keeps a bitField0_ of presence bits and caches its serialized size and initialization
 * result; the caches stay valid because a built message's fields are not assigned again. Builders
 * hold their own field state and pass it to a new message in buildPartial. The outer message is
 * valid only once res is set, while the inner one passes its check in every case.
 */
package com.ralnono.proto.lbs.response.meetme;

/**
 * Serves only as a namespace for the two message types and their builders; the private constructor
 * keeps it from being instantiated.
 */
public final class ProtoMmFbConnectUserRep {
  private ProtoMmFbConnectUserRep() {}
  /**
   * Does nothing, as neither message declares extensions to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the outer message and its builder, so code can query res without
   * knowing which of the two it holds.
   */
  public interface PBMmFbConnectUserRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBMmFbConnectUserRes res = 1;
    boolean hasRes();
    com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes getRes();
  }
  /**
   * Immutable outer reply whose one field, res, is required; an instance without res fails
   * isInitialized, so build and the parse methods reject it.
   */
  public static final class PBMmFbConnectUserRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbConnectUserRepOrBuilder {
    // Use PBMmFbConnectUserRep.newBuilder() to construct.
    private PBMmFbConnectUserRep(Builder builder) {
      // Used by Builder.buildPartial, which then copies res_ and the presence bits into the new
      // instance itself.
      super(builder);
    }
    /**
     * Skips field setup; the static block uses it for the default instance and then calls
     * initFields itself.
     */
    private PBMmFbConnectUserRep(boolean noInit) {}
    
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging, so
     * it must keep every field unset.
     */
    private static final PBMmFbConnectUserRep defaultInstance;
    public static PBMmFbConnectUserRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbConnectUserRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 means res was set. Only buildPartial writes it on built instances.
     */
    private int bitField0_;
    // required .PBMmFbConnectUserRes res = 1;
    public static final int RES_FIELD_NUMBER = 1;
    /**
     * Holds the inner default instance rather than null when res was never set.
     */
    private com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes res_;
    /**
     * Tests the presence bit instead of comparing res_ with the default, so an explicitly set
     * default instance still counts as present.
     */
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes getRes() {
      return res_;
    }
    
    /**
     * Called only from the static block, for the default instance.
     */
    private void initFields() {
      res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance();
    }
    /**
     * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // A reply without res is incomplete; caching 0 here makes later checks return false without
      // testing again.
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before writing, so the sizes computed for this message and its
      // nested res are reused during output instead of being recomputed.
      getSerializedSize();
      // Writes field 1 only when present; an unset res produces no bytes, and that output would
      // then fail the required check when parsed back.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }
    
    /**
     * Same -1 sentinel scheme as memoizedIsInitialized, valid because the fields are not
     * reassigned after building.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: if res serializes to 5 bytes, computeMessageSize adds one tag byte and one length
      // byte, giving 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, res_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload follows the same path: a fresh builder merges the input and
     * buildParsed turns a missing res into InvalidProtocolBufferException. Example: an empty array
     * reads tag 0 at once, leaves res unset and so is rejected.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix before the message; returns null instead of throwing when
     * mergeDelimitedFrom reports that the stream ended before any prefix.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Builders start empty; newBuilder(prototype) copies an existing message by merging it, and
     * toBuilder does the same for this instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging area with its own bitField0_ and res_; buildPartial copies them into a new
     * message, so later builder changes do not reach messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * After the base class clear, resets res_ to the inner default and drops its presence bit.
       */
      public Builder clear() {
        super.clear();
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Copies through a partial build, so cloning a builder that lacks res succeeds instead of
       * failing the required-field check.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when res is missing.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods; turns the same failure into the checked
       * InvalidProtocolBufferException, so callers see it as bad input.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Skips the required check. res_ is copied even when its bit is clear, which is harmless
       * because it then holds the inner default instance.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bit 0x1 and message bit 0x1 both mean res is present, so the bit passes through
        // unchanged.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.res_ = res_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRep.getDefaultInstance()) return this;
        // A set res is merged into the current one through mergeRes rather than replacing it
        // outright.
        if (other.hasRes()) {
          mergeRes(other.getRes());
        }
        return this;
      }
      
      /**
       * Mirrors the message check, so callers can test completeness before calling build.
       */
      public final boolean isInitialized() {
        if (!hasRes()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends; tag 10 is field 1 with the length-delimited wire type (1
       * << 3 | 2 = 10), and any other tag goes to parseUnknownField.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              
              return this;
            default: {
              // parseUnknownField returns false for an end-group tag, which ends this message when
              // it sits inside a group.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.newBuilder();
              // The sub-builder starts from the current res, so a res that occurs twice in the
              // input is merged into the earlier occurrence instead of replacing it.
              if (hasRes()) {
                subBuilder.mergeFrom(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial avoids a separate check on the inner message; the outer buildParsed
              // does the final completeness check.
              setRes(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder presence bits: 0x1 means res has been set.
       */
      private int bitField0_;
      
      // required .PBMmFbConnectUserRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes getRes() {
        return res_;
      }
      /**
       * Rejects null and sets the presence bit, even when given the inner default instance.
       */
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes value) {
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.Builder builderForValue) {
        // Builds the supplied builder immediately, so later changes to that builder do not affect
        // this one.
        res_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges field by field only if res is already set and is not the shared default; otherwise
       * value is taken as is. Example: if res holds two groups and value holds one group plus a
       * userId, the result holds three groups and that userId.
       */
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance()) {
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.newBuilder(res_).mergeFrom(value).buildPartial();
        } else {
          res_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRes() {
        // Puts back the shared default and clears the bit, so hasRes turns false and build fails
        // again until res is set.
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // Creates the shared default instance once, when the class loads, using the no-init
      // constructor and then filling the field defaults.
      defaultInstance = new PBMmFbConnectUserRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view shared by the inner message and its builder.
   */
  public interface PBMmFbConnectUserResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .PBMmGroupFbUser groups = 1;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> 
        getGroupsList();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getGroups(int index);
    int getGroupsCount();
    
    // optional string userId = 2;
    boolean hasUserId();
    String getUserId();
  }
  /**
   * Immutable inner payload: an ordered list of PBMmGroupFbUser entries and an optional userId. It
   * has no required fields, so its isInitialized returns true in every case.
   */
  public static final class PBMmFbConnectUserRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbConnectUserResOrBuilder {
    // Use PBMmFbConnectUserRes.newBuilder() to construct.
    private PBMmFbConnectUserRes(Builder builder) {
      super(builder);
    }
    /**
     * Skips field setup; the static block fills the default instance's fields through initFields.
     */
    private PBMmFbConnectUserRes(boolean noInit) {}
    
    private static final PBMmFbConnectUserRes defaultInstance;
    public static PBMmFbConnectUserRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbConnectUserRes getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x1 means userId was set. groups needs no bit, because an empty list
     * means absent.
     */
    private int bitField0_;
    // repeated .PBMmGroupFbUser groups = 1;
    public static final int GROUPS_FIELD_NUMBER = 1;
    /**
     * On built instances this is never a list the builder can still change: it is the shared empty
     * list, a list taken from another message, or an unmodifiable wrapper the builder stopped
     * writing to.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> groups_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> getGroupsList() {
      return groups_;
    }
    /**
     * Returns the same list, typed as the read-only view interface.
     */
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUserOrBuilder> 
        getGroupsOrBuilderList() {
      return groups_;
    }
    public int getGroupsCount() {
      return groups_.size();
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getGroups(int index) {
      return groups_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUserOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    
    // optional string userId = 2;
    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the getters convert between
     * the two lazily and cache the result.
     */
    private java.lang.Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 on first call but caches the String only when the bytes are valid
     * UTF-8. Invalid input therefore keeps its original bytes for writing, while each call returns
     * a freshly decoded string with replacement characters.
     */
    public String getUserId() {
      java.lang.Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    /**
     * Used by writeTo and getSerializedSize; encodes a String once and caches the ByteString, so
     * both calls share it.
     */
    private com.google.protobuf.ByteString getUserIdBytes() {
      java.lang.Object ref = userId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Called only from the static block, so only the default instance gets these values this way.
     */
    private void initFields() {
      groups_ = java.util.Collections.emptyList();
      userId_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Nothing is required, so after the first call the cached 1 is returned.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      // Each group is written as its own field-1 entry, in list order, followed by userId when it
      // is present.
      for (int i = 0; i < groups_.size(); i++) {
        output.writeMessage(1, groups_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getUserIdBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: two groups of 3 and 4 bytes plus a 5-byte userId give (1+1+3) + (1+1+4) + (1+1+5)
      // = 18 bytes.
      for (int i = 0; i < groups_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groups_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUserIdBytes());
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
     * Same parse path as the outer message. Because isInitialized always returns true here,
     * buildParsed never rejects, and an empty input yields an instance with no groups and no
     * userId.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, as in the outer message.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Same builder entry points as the outer message; newBuilder(prototype) merges the prototype's
     * groups and userId into an empty builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Keeps groups_ copy-on-write. Builder bit 0x1 marks groups_ as a private ArrayList it may
     * change in place, and bit 0x2 marks userId as set.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserResOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops both bits. groups_ goes back to the shared empty list, which must not be changed in
       * place, hence clearing the mutable bit.
       */
      public Builder clear() {
        super.clear();
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * buildPartial hands the current list to the snapshot and clears the mutable bit, so
       * afterwards both this builder and the clone copy groups_ before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance();
      }
      
      /**
       * Never throws in practice, since isInitialized is always true for this message.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Hands the private list to the message as an unmodifiable view and clears the mutable
        // bit, so the next builder change copies first and the built message stays unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = java.util.Collections.unmodifiableList(groups_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.groups_ = groups_;
        // Builder bit 0x2 maps to message bit 0x1. Example: builder bits 0x3 yield message bits
        // 0x1 and leave the builder at 0x2.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbConnectUserRep.PBMmFbConnectUserRes.getDefaultInstance()) return this;
        if (!other.groups_.isEmpty()) {
          // With no groups of its own, the builder shares other's list without copying and clears
          // the mutable bit; any later change copies it through ensureGroupsIsMutable.
          if (groups_.isEmpty()) {
            groups_ = other.groups_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise other's entries are appended after the existing ones, keeping their order.
            ensureGroupsIsMutable();
            groups_.addAll(other.groups_);
          }
          
        }
        // A userId from other replaces the current one; strings are not combined.
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        return this;
      }
      
      /**
       * Always true, matching the message.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 10 is field 1 (groups) and tag 18 is field 2 (userId), both length-delimited: 1 << 3 |
       * 2 = 10 and 2 << 3 | 2 = 18.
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
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.newBuilder();
              // Each occurrence appends one new entry, so a list of n groups arrives as n separate
              // field-1 records.
              input.readMessage(subBuilder, extensionRegistry);
              addGroups(subBuilder.buildPartial());
              break;
            }
            case 18: {
              // Stores the raw bytes without checking UTF-8; getUserId decodes them later.
              bitField0_ |= 0x00000002;
              userId_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // repeated .PBMmGroupFbUser groups = 1;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> groups_ =
        java.util.Collections.emptyList();
      /**
       * Copies groups_ into a new ArrayList before the first in-place change after the builder
       * starts, clears, shares another list or builds; later calls find the bit set and skip the
       * copy.
       */
      private void ensureGroupsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser>(groups_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Returns a read-only view, so callers cannot change groups_ without going through the
       * mutable bit.
       */
      public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> getGroupsList() {
        return java.util.Collections.unmodifiableList(groups_);
      }
      public int getGroupsCount() {
        return groups_.size();
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getGroups(int index) {
        return groups_.get(index);
      }
      /**
       * Replaces the entry at index; an index outside 0 to size-1 makes the list throw
       * IndexOutOfBoundsException.
       */
      public Builder setGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.set(index, value);
        
        return this;
      }
      /**
       * Calls build() on the supplied builder, so the stored entry is a finished message, not the
       * builder itself.
       */
      public Builder setGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Rejects null, so the list never holds a null entry through this path.
       */
      public Builder addGroups(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries; index may equal the size, which appends.
       */
      public Builder addGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.add(index, value);
        
        return this;
      }
      public Builder addGroups(
          com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.add(builderForValue.build());
        
        return this;
      }
      public Builder addGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes groups_ mutable first, then lets the base builder's addAll append the values into
       * it.
       */
      public Builder addAllGroups(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> values) {
        ensureGroupsIsMutable();
        super.addAll(values, groups_);
        
        return this;
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * be shared with a built message.
       */
      public Builder clearGroups() {
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies first if needed; an index outside the list throws IndexOutOfBoundsException.
       */
      public Builder removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
        
        return this;
      }
      
      // optional string userId = 2;
      private java.lang.Object userId_ = "";
      /**
       * Uses builder bit 0x2; the message stores the same fact in its bit 0x1.
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, caches the decoded String whether or not the bytes were valid
       * UTF-8.
       */
      public String getUserId() {
        java.lang.Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets the bit before storing the value.
       */
      public Builder setUserId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        userId_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's userId and drops the bit, so hasUserId turns false.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = getDefaultInstance().getUserId();
        
        return this;
      }
      /**
       * Package-private byte form: stores the bytes unchecked, and getUserId decodes them on the
       * next read.
       */
      void setUserId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        
      }
      
    }
    
    static {
      // Creates the shared default instance when the class loads; initFields gives it an empty
      // groups list and the default userId.
      defaultInstance = new PBMmFbConnectUserRes(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
