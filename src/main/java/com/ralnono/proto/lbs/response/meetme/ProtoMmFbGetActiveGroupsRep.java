/*
 * Defines two protobuf-lite message types, each with a Builder. PBMmFbGetActiveGroupsRep has one
 * field: a required nested PBMmFbGetActiveGroupsRes stored under field number 1.
 * PBMmFbGetActiveGroupsRes holds a repeated list of PBMmGroupFbUser messages, also under field
 * number 1. Bytes become messages through the static parseFrom and parseDelimitedFrom overloads,
 * which fill a fresh Builder with mergeFrom and finish with buildParsed; messages become bytes
 * through writeTo, which first caches sizes with getSerializedSize. A Rep whose res was never set
 * fails isInitialized, so build throws and parsing reports InvalidProtocolBufferException.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmFbGetActiveGroupsRep {
  private ProtoMmFbGetActiveGroupsRep() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; neither message type here
   * declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code that only inspects res
   * can accept either one.
   */
  public interface PBMmFbGetActiveGroupsRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBMmFbGetActiveGroupsRes res = 1;
    boolean hasRes();
    com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes getRes();
  }
  /**
   * Immutable outer message that stores res_ by reference. Bit 0x1 of bitField0_ records whether
   * res was set, so hasRes is false for a message never given res, while getRes then returns the
   * empty default Res rather than null.
   */
  public static final class PBMmFbGetActiveGroupsRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbGetActiveGroupsRepOrBuilder {
    // Use PBMmFbGetActiveGroupsRep.newBuilder() to construct.
    private PBMmFbGetActiveGroupsRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; it skips field setup, which
     * initFields then performs.
     */
    private PBMmFbGetActiveGroupsRep(boolean noInit) {}
    
    private static final PBMmFbGetActiveGroupsRep defaultInstance;
    public static PBMmFbGetActiveGroupsRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbGetActiveGroupsRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence flags; buildPartial copies bit 0x1 here from the builder when res was set there.
     */
    private int bitField0_;
    // required .PBMmFbGetActiveGroupsRes res = 1;
    public static final int RES_FIELD_NUMBER = 1;
    private com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes res_;
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes getRes() {
      return res_;
    }
    
    /**
     * Gives res_ the default Res instead of null, so getRes on the default message always returns
     * an object.
     */
    private void initFields() {
      res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means res is missing and 1 means complete. The
     * cached answer stays valid because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // res is the only required field, and missing it is the only way this check fails; the
      // contents of the nested Res are not inspected.
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes sizes first, so the length prefix written for the nested message
      // reads a cached size instead of recomputing it during the write.
      getSerializedSize();
      // Field 1 is emitted only when flagged present. A message made by buildPartial without res
      // therefore writes zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed; once stored, the value is reused for the life of the
     * message.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: with res set to an empty Res, the cost is 1 tag byte, plus 1 length byte holding
      // 0, plus a 0-byte body, so the size becomes 2.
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
    
    /**
     * Every parseFrom overload goes through mergeFrom and then buildParsed. Input lacking field 1
     * therefore raises InvalidProtocolBufferException instead of returning a partial message.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null rather than throwing when
     * mergeDelimitedFrom reports that the stream ended before a message began.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Seeds a new builder from prototype through mergeFrom; passing the default instance leaves
     * the builder empty because of the identity check there.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging object with its own bitField0_ and res_. buildPartial copies these into a
     * new message by reference; it does not deep-copy res.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets the value and its presence bit together, so a cleared builder fails isInitialized
       * until setRes or mergeRes is called again.
       */
      public Builder clear() {
        super.clear();
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a new builder. Both builders then
       * hold the same immutable Res instance but keep separate presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, this throws UninitializedMessageException when res is missing.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Parsing variant of build: the same missing-res failure is rethrown as
       * InvalidProtocolBufferException, the checked type the parseFrom methods declare.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies the presence bit and the res reference without any required-field check, so the
       * result may report isInitialized as false.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep(this);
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
       * Merges only the fields present in other, so an unset res in other leaves this builder's
       * res untouched.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRep.getDefaultInstance()) return this;
        if (other.hasRes()) {
          mergeRes(other.getRes());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasRes()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag after tag until it gets tag 0, which marks the end of input. Any tag it does not
       * recognise goes to parseUnknownField, and a false result from that call ends the loop.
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
            // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2, which is the
            // length-delimited encoding used for nested messages.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.newBuilder();
              // Starting from the existing res means a second occurrence of field 1 merges into
              // the earlier value instead of replacing it, which is protobuf's rule for singular
              // message fields.
              if (hasRes()) {
                subBuilder.mergeFrom(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested check here; the outer build or buildParsed still
              // verifies that res is present.
              setRes(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1 records whether res was set on this builder.
       */
      private int bitField0_;
      
      // required .PBMmFbGetActiveGroupsRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes getRes() {
        return res_;
      }
      /**
       * Rejecting null keeps res_ non-null, and the bit marks res as present even when value is
       * the default instance.
       */
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes value) {
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the nested builder, so its initialization check runs at this point, unlike
       * the parse path, which uses buildPartial.
       */
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.Builder builderForValue) {
        res_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Merges only when res is already set to something other than the default instance;
       * otherwise value is taken as it is. Example: an existing Res holding 2 groups, merged with
       * a value holding 3, yields a Res with 5 groups, because Res.Builder.mergeFrom appends
       * lists.
       */
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance()) {
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.newBuilder(res_).mergeFrom(value).buildPartial();
        } else {
          res_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default instance rather than null, so getRes keeps returning an empty Res
       * after clearing.
       */
      public Builder clearRes() {
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // Built once during class initialization and returned by getDefaultInstance; mergeFrom
      // compares against this exact object to skip merges that would change nothing.
      defaultInstance = new PBMmFbGetActiveGroupsRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only view of the group list, shared by the message and its Builder.
   */
  public interface PBMmFbGetActiveGroupsResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .PBMmGroupFbUser groups = 1;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> 
        getGroupsList();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getGroups(int index);
    int getGroupsCount();
  }
  /**
   * Message holding only the repeated groups field. It declares no required fields, so every built
   * instance passes isInitialized.
   */
  public static final class PBMmFbGetActiveGroupsRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbGetActiveGroupsResOrBuilder {
    // Use PBMmFbGetActiveGroupsRes.newBuilder() to construct.
    private PBMmFbGetActiveGroupsRes(Builder builder) {
      super(builder);
    }
    private PBMmFbGetActiveGroupsRes(boolean noInit) {}
    
    private static final PBMmFbGetActiveGroupsRes defaultInstance;
    public static PBMmFbGetActiveGroupsRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbGetActiveGroupsRes getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .PBMmGroupFbUser groups = 1;
    public static final int GROUPS_FIELD_NUMBER = 1;
    /**
     * getGroupsList returns this list itself. Before handing a list over, the builder wraps any
     * list it owns mutably in an unmodifiable view.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> groups_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> getGroupsList() {
      return groups_;
    }
    /**
     * Returns the same list under the OrBuilder element type; the wildcard allows this without
     * copying.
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
    
    private void initFields() {
      groups_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Always true once evaluated, since there is no required field and the group elements are not
     * checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Caches every element's size before writing, as the outer message does.
      getSerializedSize();
      // Each element becomes its own field-1 record of tag, length and body, so n groups give n
      // records and an empty list writes nothing.
      for (int i = 0; i < groups_.size(); i++) {
        output.writeMessage(1, groups_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: two groups with bodies of 5 and 130 bytes add (1+1+5) + (1+2+130) = 140, because
      // a length of 130 needs a two-byte varint.
      for (int i = 0; i < groups_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groups_.get(i));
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
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null at the end of the stream instead of throwing, so a caller can read a run of
     * delimited messages until it gets null.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * groups_ starts as a shared immutable empty list. Bit 0x1 of bitField0_ means groups_ is a
     * private ArrayList this builder may change; it does not mean the field is present.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsResOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Drops the list and the ownership bit together. If the bit stayed set over the immutable
       * empty list, the next add would throw UnsupportedOperationException.
       */
      public Builder clear() {
        super.clear();
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * buildPartial freezes groups_ and clears the ownership bit, so the original and the clone
       * each copy the list before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance();
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Wraps an owned list as unmodifiable and gives up ownership. The built message and this
       * builder then share one list, and any later edit on the builder first copies it through
       * ensureGroupsIsMutable.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes(this);
        int from_bitField0_ = bitField0_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = java.util.Collections.unmodifiableList(groups_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.groups_ = groups_;
        return result;
      }
      
      /**
       * If this builder's list is empty, it adopts other's list by reference and marks it unowned,
       * avoiding a copy. Otherwise it makes its list owned and appends, giving this builder's
       * groups followed by other's.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbGetActiveGroupsRep.PBMmFbGetActiveGroupsRes.getDefaultInstance()) return this;
        if (!other.groups_.isEmpty()) {
          if (groups_.isEmpty()) {
            groups_ = other.groups_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureGroupsIsMutable();
            groups_.addAll(other.groups_);
          }
          
        }
        return this;
      }
      
      /**
       * No fields are checked, so build never throws for this type.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each tag 10 (field 1, length-delimited) is one group, appended in stream order; tag 0 or a
       * false result from parseUnknownField ends the loop.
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
              input.readMessage(subBuilder, extensionRegistry);
              addGroups(subBuilder.buildPartial());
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
       * Copy-on-write step that every mutator runs first. The first change after construction,
       * clear, adoption in mergeFrom or buildPartial copies the current list into a new ArrayList;
       * later changes reuse that copy.
       */
      private void ensureGroupsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser>(groups_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Returns a read-only view, so callers can change the list only through builder methods,
       * which keep the ownership bit correct.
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
       * index must lie within the current list; otherwise List.set throws
       * IndexOutOfBoundsException after the copy-on-write step.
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
       * Stores builderForValue.build(), so the nested builder's initialization check runs here.
       */
      public Builder setGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addGroups(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.add(value);
        
        return this;
      }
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
       * Makes the list owned before the base-class addAll appends values into it.
       */
      public Builder addAllGroups(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> values) {
        ensureGroupsIsMutable();
        super.addAll(values, groups_);
        
        return this;
      }
      /**
       * Switches back to the shared empty list instead of clearing in place, so a list a built
       * message may share is left untouched.
       */
      public Builder clearGroups() {
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Copies first if needed, so removing an element never changes a list that a built message
       * shares.
       */
      public Builder removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // Default instance with an empty list, compared by identity in mergeFrom.
      defaultInstance = new PBMmFbGetActiveGroupsRes(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
