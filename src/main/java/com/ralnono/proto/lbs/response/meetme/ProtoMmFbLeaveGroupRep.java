/*
 * Defines two nested protocol-buffer lite message types: an outer message with one required field
 * 1 holding the inner message, and an inner message with a repeated field 1 of PBMmGroupFbUser
 * entries from a sibling class. Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods, which feed a fresh Builder's tag loop and finish with buildParsed. Data goes out
 * through writeTo, which emits field 1 as length-prefixed nested messages. Each message class
 * keeps a static default instance, set up in its static block, that stands for an unset field and
 * lets merges return early. Built messages memoize their initialization check and encoded size,
 * while builders track their mutable state with bit flags in bitField0_.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmFbLeaveGroupRep {
  private ProtoMmFbLeaveGroupRep() {}
  /**
   * Both message types here declare no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Outer message. It is valid only when res is present and res is itself valid, and it is meant
   * to be treated as read-only once a builder has produced it.
   */
  public static final class PBMmFbLeaveGroupRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbLeaveGroupRepOrBuilder {
    // Use PBMmFbLeaveGroupRep.newBuilder() to construct.
    private PBMmFbLeaveGroupRep(Builder builder) {
      super(builder);
    }
    /**
     * Skips all setup. The static block uses it to make the default instance, then calls
     * initFields on that instance.
     */
    private PBMmFbLeaveGroupRep(boolean noInit) {}
    
    private static final PBMmFbLeaveGroupRep defaultInstance;
    public static PBMmFbLeaveGroupRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbLeaveGroupRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records whether res was explicitly set. It is kept apart from res_, because an unset
     * res still holds the inner default instance rather than null.
     */
    private int bitField0_;
    // required .PBMmFbLeaveGroupRes res = 1;
    public static final int RES_FIELD_NUMBER = 1;
    private com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes res_;
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes getRes() {
      return res_;
    }
    
    /**
     * Gives the default instance an inner default rather than null, so getRes never returns null
     * even when hasRes is false.
     */
    private void initFields() {
      res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means invalid, 1 means valid. Caching is sound
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Because res is required, the default instance (bit clear) always reports false here.
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getRes().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. The call fills the memoized size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // When res is absent, nothing is written, so an empty outer message encodes to zero bytes.
        output.writeMessage(1, res_);
      }
    }
    
    /**
     * Same -1 sentinel scheme as memoizedIsInitialized. The size is computed on the first call and
     * then reused by writeTo and by any enclosing message.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag byte, the varint length and the nested body. For example, a 5-byte inner
        // message adds 1 + 1 + 5 = 7.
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
      // Java serialization is handed to the library base class, which supplies the object actually
      // written.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows one path: merge the input into a fresh builder, then call
     * buildParsed. That way a missing or invalid res surfaces as InvalidProtocolBufferException,
     * not as UninitializedMessageException.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when mergeDelimitedFrom reports that the stream held no further message.
     * Otherwise it reads one length-prefixed message and validates it like parseFrom.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here, because this overload of mergeFrom is declared in Builder and
      // already returns Builder.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder createBuilder() { return newBuilder(); }
    public Builder builderFromThis() { return newBuilder(this); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep prototype) {
      // Copies the prototype's fields into a new builder through mergeRep, so a set res is merged
      // in rather than referenced as a builder.
      return newBuilder().mergeRep(prototype);
    }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return createBuilder(); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return builderFromThis(); }
    
    /**
     * Mutable counterpart of the outer message. res_ and its presence bit live here until
     * buildPartial copies them into a new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements PBMmFbLeaveGroupRepOrBuilder {
      private Builder() {
        initBuilder();
      }
      
      // Nothing to set up for this message.
      private void initBuilder() {
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets res to the inner default and clears the presence bit, so hasRes becomes false and
       * build would then fail.
       */
      public Builder clear() {
        super.clear();
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Builds a snapshot and merges it into a fresh builder, so the copy has the same res and
        // presence bit as this one.
        return create().mergeRep(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when res is missing or invalid. buildPartial is the
       * way to get an unchecked result.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }
      
      /**
       * Used by the parse methods. It does the same check as build but converts the failure into
       * the checked InvalidProtocolBufferException that parsing declares.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Skips validation. The presence bit is carried over on its own, while res_ is copied every
       * time, which gives the default instance when unset. The inner message is shared by
       * reference, not copied.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep(this);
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
       * Bit 0x1 mirrors the message's flag: it is set by setRes, mergeRes and parsing, and cleared
       * by clear and clearRes.
       */
      private int bitField0_;
      
      // required .PBMmFbLeaveGroupRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes getRes() {
        return res_;
      }
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes value) {
        // A null res is rejected at once. Otherwise getRes could later return null and writeTo
        // would fail.
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.Builder builderForValue) {
        // build() on the nested builder throws if any of its users fail their own check, and in
        // that case res is left unchanged.
        res_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes value) {
        // Merges field by field only when an explicit, non-default res already exists. For
        // example, existing users [a] merged with incoming [b] gives [a, b]. In every other case
        // the incoming value simply replaces res_.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance()) {
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.newBuilder(res_).mergeRes(value).buildPartial();
        } else {
          res_ = value;
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearRes() {
        // Restores the inner default instead of null, which keeps the rule that getRes never
        // returns null.
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      /**
       * Not memoized, because a builder can still change. It runs the same two checks as the
       * message on every call.
       */
      public final boolean isInitialized() {
        if (!hasRes()) {
          
          return false;
        }
        if (!getRes().isInitialized()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads one tag per pass until readTag returns 0, which marks the end of the input or of
        // the current length limit.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Any tag other than 10 is skipped as an unknown field. A false result means an
              // end-group tag was read, and parsing stops there.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), meaning a length-delimited
            // nested message.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.newBuilder();
              if (hasRes()) {
                // Seeding the sub-builder with the current res means that repeated occurrences of
                // field 1 merge together, with their user lists concatenated, instead of the last
                // one winning.
                subBuilder.mergeRes(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested check here. The outer buildParsed then rejects
              // invalid users through isInitialized.
              setRes(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      public Builder mergeRep(com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep other) {
        // An identity check against the default instance returns early, since it carries no set
        // fields.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep.getDefaultInstance()) return this;
        if (other.hasRes()) {
          // Only a present res is merged, so merging a message whose res is unset leaves this
          // builder's res and presence bit untouched.
          mergeRes(other.getRes());
        }
        return this;
      }
      
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        // Library-facing merge. Passing any other message type throws ClassCastException at the
        // cast.
        return mergeRep((com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRep) other);
      }
    }
    
    static {
      defaultInstance = new PBMmFbLeaveGroupRep(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read interface shared by the outer message and its builder, so callers can inspect res without
   * knowing which of the two they hold.
   */
  public interface PBMmFbLeaveGroupRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRes();
    com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes getRes();
  }
  
  /**
   * Inner message holding an ordered list of users. It has no required fields of its own, but it
   * is valid only if every user is valid.
   */
  public static final class PBMmFbLeaveGroupRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmFbLeaveGroupResOrBuilder {
    // Use PBMmFbLeaveGroupRes.newBuilder() to construct.
    private PBMmFbLeaveGroupRes(Builder builder) {
      super(builder);
    }
    private PBMmFbLeaveGroupRes(boolean noInit) {}
    
    private static final PBMmFbLeaveGroupRes defaultInstance;
    public static PBMmFbLeaveGroupRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmFbLeaveGroupRes getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .PBMmGroupFbUser users = 1;
    public static final int USERS_FIELD_NUMBER = 1;
    /**
     * Holds either the immutable empty list or the list handed over by a builder's buildPartial.
     * It is returned to callers without copying.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> users_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> getUsersList() {
      return users_;
    }
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUserOrBuilder> getUsersOrBuilderList() {
      return users_;
    }
    public int getUsersCount() { return users_.size(); }
    /**
     * An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
     */
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getUsers(int index) {
      return users_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUserOrBuilder getUsersOrBuilder(int index) {
      return users_.get(index);
    }
    
    private void initFields() {
      // The default instance gets an empty immutable list, so the count is 0 and the default is
      // valid.
      users_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Stops at the first invalid user and caches false. An empty list caches true.
      for (int i = 0; i < getUsersCount(); i++) {
        if (!getUsers(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded. The call fills the size caches of this message and its users
      // before writing.
      getSerializedSize();
      for (int i = 0; i < users_.size(); i++) {
        // Each user is written as its own field 1 record, in list order, so parsing rebuilds the
        // same order.
        output.writeMessage(1, users_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each user adds its tag, its length varint and its body. An empty list gives size 0.
      for (int i = 0; i < users_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, users_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is handed to the library base class, which supplies the object actually
      // written.
      return super.writeReplace();
    }
    
    /**
     * All parse overloads go through a fresh builder and buildParsed, so a user that fails
     * validation raises InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when no further message remains on the stream. Otherwise it reads one
     * length-prefixed message.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder createBuilder() { return newBuilder(); }
    public Builder builderFromThis() { return newBuilder(this); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes prototype) {
      // Goes through mergeRes, so the new builder initially shares the prototype's list and copies
      // it on the first edit.
      return newBuilder().mergeRes(prototype);
    }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return createBuilder(); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return builderFromThis(); }
    
    /**
     * Mutable counterpart of the inner message. Here bit 0x1 does not mean presence: it means
     * users_ is a private ArrayList that this builder may change in place.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements PBMmFbLeaveGroupResOrBuilder {
      private Builder() {
        initBuilder();
      }
      
      // Nothing to set up for this message.
      private void initBuilder() {
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Swaps in the immutable empty list rather than emptying the current one, so a list already
       * handed to a built message is left as it was.
       */
      public Builder clear() {
        super.clear();
        users_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // buildPartial freezes the list and mergeRes shares it with the new builder, so both
        // builders copy it on their next edit.
        return create().mergeRes(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException if any user is invalid. An empty list always passes.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure is raised as InvalidProtocolBufferException for the
       * parse methods.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes(this);
        int from_bitField0_ = bitField0_;
        // If the list is privately owned, it is wrapped read-only and the ownership bit is
        // cleared, so the next edit on this builder copies it instead of changing the built
        // message.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          users_ = java.util.Collections.unmodifiableList(users_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The list is passed by reference. Without the wrapping and bit reset above, later
        // addUsers calls would change this result.
        result.users_ = users_;
        return result;
      }
      
      private int bitField0_;
      
      // repeated .PBMmGroupFbUser users = 1;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> users_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step that every mutator calls before changing the list. For example, a
       * shared list [a] becomes a new ArrayList [a] that this builder owns, and the bit is set.
       */
      private void ensureUsersIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          users_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser>(users_);
          bitField0_ |= 0x00000001;
         }
      }
      public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> getUsersList() {
        // Returns a read-only wrapper over the current list, so callers can't bypass
        // ensureUsersIsMutable.
        return java.util.Collections.unmodifiableList(users_);
      }
      public int getUsersCount() {
        return users_.size();
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getUsers(int index) {
        return users_.get(index);
      }
      public Builder setUsers(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        // A null user is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        // The index must already exist: set does not grow the list, and it throws
        // IndexOutOfBoundsException otherwise.
        users_.set(index, value);
        return this;
      }
      public Builder setUsers(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureUsersIsMutable();
        // build() throws if the nested user is invalid, and in that case the list keeps its old
        // entry.
        users_.set(index, builderForValue.build());
        return this;
      }
      public Builder addUsers(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        users_.add(value);
        return this;
      }
      public Builder addUsers(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsersIsMutable();
        // Inserts at index and shifts later users right. The index may equal the count, which
        // appends.
        users_.add(index, value);
        return this;
      }
      public Builder addUsers(
          com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(builderForValue.build());
        return this;
      }
      public Builder addUsers(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder builderForValue) {
        ensureUsersIsMutable();
        users_.add(index, builderForValue.build());
        return this;
      }
      public Builder addAllUsers(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> values) {
        ensureUsersIsMutable();
        // The library base class appends each value to the list that has just been made mutable.
        super.addAll(values, users_);
        return this;
      }
      public Builder clearUsers() {
        // Drops the reference instead of clearing in place, so a list shared with a built message
        // stays intact.
        users_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public Builder removeUsers(int index) {
        // Copies first, so removing an entry never changes a list already shared with a built
        // message.
        ensureUsersIsMutable();
        users_.remove(index);
        return this;
      }
      
      /**
       * Not memoized, because the list can still change. Each call checks every user again.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getUsersCount(); i++) {
          if (!getUsers(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until readTag returns 0 at the end of the input or of the current length
        // limit.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // Unknown tags are skipped. A false result means an end-group tag was read, and
              // parsing stops there.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, which is one length-prefixed user record.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // Each record appends one user, so three tag-10 records give a count of 3 in the
              // order they were read.
              addUsers(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes other) {
        // An identity check against the default instance returns early, since the default has no
        // users.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes.getDefaultInstance()) return this;
        if (!other.users_.isEmpty()) {
          // When this builder is empty, it shares the other message's list and clears the
          // ownership bit so a later edit copies it. Otherwise it appends: for example, [c] merged
          // with [a, b] gives [c, a, b].
          if (users_.isEmpty()) {
            users_ = other.users_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureUsersIsMutable();
            users_.addAll(other.users_);
          }
          
        }
        return this;
      }
      
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        // Library-facing merge. Passing any other message type throws ClassCastException at the
        // cast.
        return mergeRes((com.ralnono.proto.lbs.response.meetme.ProtoMmFbLeaveGroupRep.PBMmFbLeaveGroupRes) other);
      }
    }
    
    static {
      // The noInit constructor leaves users_ null, so initFields must run next to give the default
      // instance its empty list.
      defaultInstance = new PBMmFbLeaveGroupRes(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read interface shared by the inner message and its builder, covering the count, the whole list
   * and indexed access to users.
   */
  public interface PBMmFbLeaveGroupResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser getUsers(int index);
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupFbUser.PBMmGroupFbUser> getUsersList();
    int getUsersCount();
  }
  
}
