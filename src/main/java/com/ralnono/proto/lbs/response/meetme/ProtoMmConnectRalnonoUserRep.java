/*
 * Defines two protocol-buffer lite messages: an outer message whose one required field res holds
 * an inner message of repeated groups and optional userId and token strings. Parsing runs from the
 * static parse methods into Builder.mergeFrom, which switches on wire tags 10, 18 and 26, and then
 * into buildParsed. For the outer type, buildParsed fails when res was never seen. Each message
 * and each builder tracks field presence in its own bitField0_. The inner builder uses bit 0x1 to
 * mark that it owns a mutable groups list and bits 0x2 and 0x4 for the strings, and buildPartial
 * shifts these to bits 0x1 and 0x2 in the message. The string fields hold either a String or a
 * ByteString and are converted lazily on access.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmConnectRalnonoUserRep {
  private ProtoMmConnectRalnonoUserRep() {}
  /**
   * Has an empty body because neither message declares extensions; the registry parameter is
   * accepted but left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PBMmConnectRalnonoUserRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBMmConnectRalnonoUserRes res = 1;
    boolean hasRes();
    /**
     * Gives the inner message; when hasRes is false, implementations return that type's default
     * instance rather than null.
     */
    com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes getRes();
  }
  public static final class PBMmConnectRalnonoUserRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmConnectRalnonoUserRepOrBuilder {
    // Use PBMmConnectRalnonoUserRep.newBuilder() to construct.
    private PBMmConnectRalnonoUserRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create defaultInstance without a Builder.
     */
    private PBMmConnectRalnonoUserRep(boolean noInit) {}
    
    private static final PBMmConnectRalnonoUserRep defaultInstance;
    public static PBMmConnectRalnonoUserRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmConnectRalnonoUserRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records that res was set; a message built from a builder copies this bit in
     * buildPartial.
     */
    private int bitField0_;
    // required .PBMmConnectRalnonoUserRes res = 1;
    public static final int RES_FIELD_NUMBER = 1;
    private com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes res_;
    /**
     * Presence comes from the bit only, so a res that is set but equal to the default instance
     * still counts as present.
     */
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Never returns null: the default instance gets res_ from initFields, and a built message gets
     * the builder's res_, which starts as the default inner message.
     */
    public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes getRes() {
      return res_;
    }
    
    /**
     * Runs only on the default instance, giving it a non-null default res so that getRes is safe
     * there.
     */
    private void initFields() {
      res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Gives false, cached as 0, when the required res is absent; the inner message has no required
     * fields, so it is not checked further.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing, as the encoder needs the nested length prefix. The
      // length of res comes from res's own memoized getSerializedSize.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * computeMessageSize adds the tag, a varint length prefix and the nested size. For example, a
     * res whose encoded size is 5 gives 1 + 1 + 5 = 7 bytes. The total is cached in
     * memoizedSerializedSize after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A missing res makes buildParsed throw InvalidProtocolBufferException, so a successful
      // parse always has hasRes true.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before a length prefix; a delimited
     * message that lacks res still throws.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep prototype) {
      // Copies the prototype's res, if set, into a fresh builder through mergeRes.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets res to the default inner message and clears its presence bit, so isInitialized on
       * the builder turns false again.
       */
      public Builder clear() {
        super.clear();
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial, so the clone and this builder share the same res message
        // object, which the builders shown never change in place.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when res was never set on this builder.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same check as build, but raised as InvalidProtocolBufferException so that parse callers
        // see a decoding error.
        com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Transfers only bit 0x1 into a fresh bit set and shares the res reference with the new
       * message; no check is made, so a message without res can be built this way.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.res_ = res_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Skips the default instance by identity; otherwise a present res is merged field by field
       * through mergeRes instead of replacing the current one.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRep.getDefaultInstance()) return this;
        if (other.hasRes()) {
          mergeRes(other.getRes());
        }
        return this;
      }
      
      /**
       * Mirrors the message check so that build fails exactly when res has not been set or merged.
       */
      public final boolean isInitialized() {
        if (!hasRes()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2. When res already exists, its
       * contents seed the sub-builder before readMessage, so a repeated field 1 in the input
       * combines with the earlier one instead of replacing it. Tag 0 or an end-group tag from
       * parseUnknownField ends the loop.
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
              com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.newBuilder();
              if (hasRes()) {
                subBuilder.mergeFrom(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setRes(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 means res was set or merged; buildPartial copies it to the message unchanged.
       */
      private int bitField0_;
      
      // required .PBMmConnectRalnonoUserRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes getRes() {
        return res_;
      }
      /**
       * Rejects null, so res_ always holds a real message; it also marks res as present even when
       * the value equals the default.
       */
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes value) {
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds the value with build(), so any initialization exception from the sub-builder
       * propagates before this builder changes.
       */
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.Builder builderForValue) {
        res_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges into the current res only when res is present and is not the default instance;
       * otherwise the value simply replaces it. For example, if res has userId set and value has
       * only token, the result carries both fields. Either way, the presence bit ends up set.
       */
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance()) {
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.newBuilder(res_).mergeFrom(value).buildPartial();
        } else {
          res_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default inner message and clears the presence bit, so build fails until res
       * is set again.
       */
      public Builder clearRes() {
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // Creates the shared default outer message and gives it the default inner res through
      // initFields.
      defaultInstance = new PBMmConnectRalnonoUserRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-side view of the inner message, shared by the message and its builder.
   */
  public interface PBMmConnectRalnonoUserResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .PBMmGroupRalnonoUserOn groups = 1;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> 
        getGroupsList();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn getGroups(int index);
    int getGroupsCount();
    
    // optional string userId = 2;
    boolean hasUserId();
    String getUserId();
    
    // optional string token = 3;
    boolean hasToken();
    String getToken();
  }
  /**
   * Inner payload message: repeated groups in field 1, optional userId in field 2 and optional
   * token in field 3. It has no required fields.
   */
  public static final class PBMmConnectRalnonoUserRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmConnectRalnonoUserResOrBuilder {
    // Use PBMmConnectRalnonoUserRes.newBuilder() to construct.
    private PBMmConnectRalnonoUserRes(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static initializer to create the default instance without a Builder.
     */
    private PBMmConnectRalnonoUserRes(boolean noInit) {}
    
    private static final PBMmConnectRalnonoUserRes defaultInstance;
    public static PBMmConnectRalnonoUserRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmConnectRalnonoUserRes getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message-side presence bits: 0x1 for userId and 0x2 for token. The repeated groups field
     * needs no bit, because an empty list means absent.
     */
    private int bitField0_;
    // repeated .PBMmGroupRalnonoUserOn groups = 1;
    public static final int GROUPS_FIELD_NUMBER = 1;
    /**
     * Set by buildPartial from the builder's list, after that list has been wrapped unmodifiable
     * when the builder owned it. It can also be the shared empty list, or a list adopted from
     * another message during a merge.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> groups_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> getGroupsList() {
      return groups_;
    }
    /**
     * Returns the same list, typed as the OrBuilder interface, for read-only traversal.
     */
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOnOrBuilder> 
        getGroupsOrBuilderList() {
      return groups_;
    }
    public int getGroupsCount() {
      return groups_.size();
    }
    /**
     * Delegates to List.get, so an index outside 0..getGroupsCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn getGroups(int index) {
      return groups_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOnOrBuilder getGroupsOrBuilder(
        int index) {
      return groups_.get(index);
    }
    
    // optional string userId = 2;
    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes, and the getters below
     * switch the stored form as needed.
     */
    private java.lang.Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes stored bytes as UTF-8, but caches the String only when the bytes are valid UTF-8.
     * Invalid bytes stay as a ByteString, so getUserIdBytes writes them back unchanged instead of
     * writing the replacement characters from decoding.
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
     * Encodes a stored String to UTF-8 and caches the ByteString, so later size and write calls
     * reuse the same bytes.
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
    
    // optional string token = 3;
    public static final int TOKEN_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as userId_, with presence in bit 0x2.
     */
    private java.lang.Object token_;
    public boolean hasToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only for valid UTF-8, so malformed bytes are kept for re-encoding.
     */
    public String getToken() {
      java.lang.Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          token_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a String to UTF-8 bytes once and caches them for writeTo and getSerializedSize.
     */
    private com.google.protobuf.ByteString getTokenBytes() {
      java.lang.Object ref = token_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        token_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Gives the default instance an empty immutable list and empty strings, so its getters never
     * return null.
     */
    private void initFields() {
      groups_ = java.util.Collections.emptyList();
      userId_ = "";
      token_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, cached as 1, because the type has no required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes fields in field-number order: each group as its own field-1 entry, then userId and
      // token only when their presence bits are set.
      getSerializedSize();
      for (int i = 0; i < groups_.size(); i++) {
        output.writeMessage(1, groups_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(2, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getTokenBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds each group's tag, length prefix and body, then the strings if present. For example, one
     * group of encoded size 3 plus userId "ab" gives (1 + 1 + 3) + (1 + 1 + 2) = 9 bytes. The
     * total is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < groups_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groups_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTokenBytes());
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
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Because the type has no required fields, buildParsed's initialization check always passes
      // here; only malformed input throws.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at a clean end of stream, before any length prefix is read.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes prototype) {
      // Copies the prototype's groups and any present strings into a fresh builder through
      // mergeFrom.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserResOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its empty value and clears bits 0x1, 0x2 and 0x4, including the flag
       * for an owned groups list, so the next edit copies the list first.
       */
      public Builder clear() {
        super.clear();
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        // Goes through buildPartial, which freezes the groups list, so the clone and this builder
        // each copy the list before changing it.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance();
      }
      
      /**
       * Never throws in practice, because the builder's isInitialized is always true.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Remaps the builder's bits to the message's: 0x2 becomes 0x1 and 0x4 becomes 0x2. If the
       * builder owns a mutable groups list (bit 0x1), it wraps that list unmodifiable and clears
       * the bit, so a later edit copies the list instead of changing the built message. For
       * example, builder bits 0x7 give message bits 0x3 and leave the builder with 0x6.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = java.util.Collections.unmodifiableList(groups_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.groups_ = groups_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.token_ = token_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Appends the other message's groups. When this builder's list is empty, it adopts the other
       * list directly and clears the ownership bit, so the next mutation copies it first. String
       * fields are copied only when present in the other message and overwrite current values.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmConnectRalnonoUserRep.PBMmConnectRalnonoUserRes.getDefaultInstance()) return this;
        if (!other.groups_.isEmpty()) {
          if (groups_.isEmpty()) {
            groups_ = other.groups_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGroupsIsMutable();
            groups_.addAll(other.groups_);
          }
          
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasToken()) {
          setToken(other.getToken());
        }
        return this;
      }
      
      /**
       * Always true, since no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 10 (field 1, length-delimited) parses one group and appends it, so repeated entries
       * keep their input order. Tags 18 and 26 (fields 2 and 3) store the raw bytes and set bits
       * 0x2 and 0x4; a later occurrence overwrites an earlier one. The loop stops on tag 0 or when
       * parseUnknownField returns false.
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
              com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addGroups(subBuilder.buildPartial());
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              userId_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              token_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x1 means groups_ is a private ArrayList that this builder may change; 0x2
       * and 0x4 mean userId and token are set.
       */
      private int bitField0_;
      
      // repeated .PBMmGroupRalnonoUserOn groups = 1;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> groups_ =
        java.util.Collections.emptyList();
      /**
       * Copies groups_ into a new ArrayList the first time it is changed and records ownership in
       * bit 0x1. This keeps a list that is shared with a built message or an adopted one from
       * being changed.
       */
      private void ensureGroupsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn>(groups_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Wraps the list in a read-only view, so callers must use the builder methods to change it;
       * the view still reflects later edits made through this builder.
       */
      public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> getGroupsList() {
        return java.util.Collections.unmodifiableList(groups_);
      }
      public int getGroupsCount() {
        return groups_.size();
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn getGroups(int index) {
        return groups_.get(index);
      }
      /**
       * Rejects null and replaces the element in place; an index outside the current size throws
       * from List.set.
       */
      public Builder setGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.set(index, value);
        
        return this;
      }
      /**
       * Calls build() on the sub-builder first, so its exception, if any, leaves this list
       * untouched.
       */
      public Builder setGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends after a null check; mergeFrom also uses this path for each parsed group.
       */
      public Builder addGroups(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.add(value);
        
        return this;
      }
      /**
       * Inserts at the index and shifts later elements right; valid indexes are 0 through the
       * current size.
       */
      public Builder addGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.add(index, value);
        
        return this;
      }
      public Builder addGroups(
          com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.Builder builderForValue) {
        // Stores a built snapshot, so later changes to builderForValue do not affect the stored
        // element.
        ensureGroupsIsMutable();
        groups_.add(builderForValue.build());
        
        return this;
      }
      public Builder addGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable and then lets the superclass helper append every value in iteration
       * order.
       */
      public Builder addAllGroups(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> values) {
        ensureGroupsIsMutable();
        super.addAll(values, groups_);
        
        return this;
      }
      /**
       * Switches back to the shared empty list and drops ownership, so the next add makes a fresh
       * copy.
       */
      public Builder clearGroups() {
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes the element and shifts later ones left; an out-of-range index throws from
       * List.remove.
       */
      public Builder removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
        
        return this;
      }
      
      // optional string userId = 2;
      private java.lang.Object userId_ = "";
      public boolean hasUserId() {
        // Builder bit 0x2 is the builder's userId flag; it maps to message bit 0x1 in
        // buildPartial.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes stored bytes and always caches the String, unlike the message getter, which caches
       * only valid UTF-8.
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
       * Rejects null, then marks the field present and stores the String.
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
       * Clears the presence bit and restores the default instance's value, which initFields sets
       * to the empty string.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = getDefaultInstance().getUserId();
        
        return this;
      }
      /**
       * Package-private setter that keeps the bytes as given, with no null check and no decoding
       * until getUserId is called.
       */
      void setUserId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        userId_ = value;
        
      }
      
      // optional string token = 3;
      private java.lang.Object token_ = "";
      public boolean hasToken() {
        // Builder bit 0x4 is the builder's token flag; buildPartial turns it into message bit 0x2.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Turns parsed bytes into a String on first access and keeps that String for later calls.
       */
      public String getToken() {
        java.lang.Object ref = token_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Throws NullPointerException on null before changing any state, then marks token present.
       */
      public Builder setToken(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        token_ = value;
        
        return this;
      }
      /**
       * Drops the presence bit and resets token_ to the default instance's token.
       */
      public Builder clearToken() {
        bitField0_ = (bitField0_ & ~0x00000004);
        token_ = getDefaultInstance().getToken();
        
        return this;
      }
      /**
       * Stores raw bytes without checks; decoding waits until getToken is called.
       */
      void setToken(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        token_ = value;
        
      }
      
    }
    
    static {
      // Creates the shared default inner message and gives it empty fields through initFields.
      defaultInstance = new PBMmConnectRalnonoUserRes(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
