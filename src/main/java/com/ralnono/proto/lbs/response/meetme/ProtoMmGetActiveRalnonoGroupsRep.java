/*
 * Defines two immutable protobuf-lite messages and their builders for a response: an outer message
 * with one required nested message `res`, and that nested message with a repeated list `groups` of
 * `PBMmGroupRalnonoUserOn` entries. To parse, a static `parseFrom` overload creates a Builder and
 * lets `mergeFrom` read wire tags into its fields. `buildParsed` then checks required fields and
 * turns a failure into `InvalidProtocolBufferException`. In each class `bitField0_` holds state
 * bits: in the outer classes bit 0x1 records whether `res` is present, while in the nested Builder
 * it records whether `groups_` is a private, mutable copy. Serialization first computes and caches
 * the encoded size in `getSerializedSize`, then `writeTo` emits the field-1 entries.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmGetActiveRalnonoGroupsRep {
  /**
   * No instances are ever created; the class only groups the nested message types and interfaces.
   */
  private ProtoMmGetActiveRalnonoGroupsRep() {
  }

  /**
   * Nothing is added to the registry, because neither message declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Immutable outer message with one required field, `res` (field number 1). Instances come from
   * its Builder or from the shared default instance.
   */
  public static final class PBMmGetActiveRalnonoGroupsRep extends
      com.google.protobuf.GeneratedMessageLite implements PBMmGetActiveRalnonoGroupsRepOrBuilder {
    private PBMmGetActiveRalnonoGroupsRep(
        Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to create the default instance. It skips the Builder
     * path, so fields keep Java defaults until `initFields` runs.
     */
    private PBMmGetActiveRalnonoGroupsRep(boolean noInit) {}

    /**
     * Shared empty instance. Its `bitField0_` is 0, so `hasRes()` is false and `isInitialized()`
     * returns false for it.
     */
    private static final PBMmGetActiveRalnonoGroupsRep defaultInstance;
    public static PBMmGetActiveRalnonoGroupsRep getDefaultInstance() {
      return defaultInstance;
    }

    public PBMmGetActiveRalnonoGroupsRep getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bit 0x1 is set when `res` was given a value; `getRes` still returns a non-null default when
     * the bit is clear.
     */
    private int bitField0_;
    public static final int RES_FIELD_NUMBER = 1;
    private ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes res_;
    public boolean hasRes() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes getRes() {
      return res_;
    }

    /**
     * Ensures that `getRes` on the default instance returns the nested default rather than null.
     */
    private void initFields() {
      res_ = ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance();
    }
    /**
     * Cache for `isInitialized`: -1 means not computed yet, 0 false, 1 true. Caching works because
     * a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // `res` is required, so a message without it fails validation. `build()` then throws, and
      // parsing reports an invalid protocol buffer.
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present `res` must itself validate, which in turn checks every element of its `groups`
      // list.
      if (!getRes().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills the memoized sizes of this message and of nested messages,
      // so the length prefixes written by `writeMessage` match the bytes that follow.
      getSerializedSize();
      // An absent `res` writes nothing, so an unset message serializes to zero bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }

    /**
     * Cached encoded length, -1 until first computed. It stays valid because the message is
     * immutable.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the one-byte tag, the varint length and the nested bytes. For example, a nested
        // message of 5 bytes gives 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, res_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long SERIAL_VERSION_ID = 0L;
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse overload follows the same path: a fresh Builder merges the input, then
      // `buildParsed` rejects the result if the required `res` is missing or invalid.
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }

    /**
     * Returns null, rather than throwing, when `mergeDelimitedFrom` reports that the stream ended
     * before any length prefix was read.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty Builder and merges the prototype into it, so only fields that are set
     * on the prototype are copied.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder for the outer message. It mirrors the message fields plus its own
     * `bitField0_`, and can be reused after `buildPartial` because the nested value it holds is
     * immutable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep, Builder>
          implements PBMmGetActiveRalnonoGroupsRepOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets `res_` to the nested default and clears presence bit 0x1, so `hasRes()` becomes
       * false.
       */
      public Builder clear() {
        super.clear();
        res_ = ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies through an intermediate message: `buildPartial` snapshots the current fields
       * without validation, then a new Builder merges that snapshot.
       */
      public Builder clone() {
        return Builder.create().mergeFrom(buildPartial());
      }

      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep.getDefaultInstance();
      }

      /**
       * Unlike `buildPartial`, this rejects a message whose required `res` is missing or not
       * initialized, throwing the library's unchecked uninitialized-message exception.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as `build`, but it converts the failure into the checked
       * `InvalidProtocolBufferException` that the parse methods declare.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without validation and copies only the presence bit 0x1 into the result's bit
       * field. A builder with no `res` set therefore yields a message whose `hasRes()` is false.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The nested message reference is shared, not copied. That is enough because messages
        // cannot be modified after they are built.
        result.res_ = res_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the shared default instance is a no-op. Otherwise a set `res` on `other` is merged
       * field by field through `mergeRes`, rather than replacing the current value.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRep.getDefaultInstance()) return this;
        if (other.hasRes()) {
          mergeRes(other.getRes());
        }
        return this;
      }

      /**
       * Same rule as the message's `isInitialized`, but not cached, because the builder's fields
       * can still change.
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

      /**
       * Reads tag after tag until the input ends, merging each recognized field into this builder.
       * Repeated occurrences of field 1 are combined, not overwritten.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 signals the end of the input (or of the enclosing length-limited
            // section), so parsing stops here.
            case 0:
              
              return this;
            default: {
              // Unrecognized fields are skipped by the library. A false return means an end-group
              // tag was read, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 10 is the tag for field 1 with length-delimited wire type: (1 << 3) | 2 = 10.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.newBuilder();
              // If `res` is already present, its fields seed the sub-builder, so a second
              // occurrence of field 1 in the input merges into the first.
              if (hasRes()) {
                subBuilder.mergeFrom(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // `buildPartial` skips validation here. Required-field checks happen once for the
              // whole tree, in `build` or `buildParsed`.
              setRes(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      /**
       * Bit 0x1 is the presence flag for `res_`; it is copied into the built message by
       * `buildPartial`.
       */
      private int bitField0_;

      // required .PBMmGetActiveRalnonoGroupsRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes getRes() {
        return res_;
      }
      /**
       * Null is rejected explicitly, because a null `res_` would break `getRes`, size computation
       * and serialization.
       */
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes value) {
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls `build()` on the given builder, so this throws if any group inside it is not
       * initialized.
       */
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.Builder builderForValue) {
        res_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When `res` is already set to a non-default value, the two are merged field by field into a
       * fresh message. Otherwise `value` simply replaces `res_`. Either way the presence bit ends
       * up set.
       */
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance()) {
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.newBuilder(res_).mergeFrom(value).buildPartial();
        } else {
          res_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the nested default instead of null, so `getRes` keeps returning a usable object
       * after clearing.
       */
      public Builder clearRes() {
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

    }

    static {
      // Builds the default instance without a Builder, then fills its fields so `getRes` on it
      // returns the nested default rather than null.
      defaultInstance = new PBMmGetActiveRalnonoGroupsRep(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by the outer message and its Builder, so callers can read `res` from
   * either one.
   */
  public interface PBMmGetActiveRalnonoGroupsRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required .PBMmGetActiveRalnonoGroupsRes res = 1;
    boolean hasRes();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes getRes();
  }
  /**
   * Immutable nested message holding an ordered, repeated list of group entries under field number
   * 1; it has no required fields of its own.
   */
  public static final class PBMmGetActiveRalnonoGroupsRes extends
      com.google.protobuf.GeneratedMessageLite implements PBMmGetActiveRalnonoGroupsResOrBuilder {
    private PBMmGetActiveRalnonoGroupsRes(
        Builder builder) {
      super(builder);
    }
    private PBMmGetActiveRalnonoGroupsRes(boolean noInit) {}

    private static final PBMmGetActiveRalnonoGroupsRes defaultInstance;
    public static PBMmGetActiveRalnonoGroupsRes getDefaultInstance() {
      return defaultInstance;
    }

    public PBMmGetActiveRalnonoGroupsRes getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final int GROUPS_FIELD_NUMBER = 1;
    /**
     * In a built message this is either the empty list or a list handed over by the Builder.
     * Either way it is treated as read-only.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> groups_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> getGroupsList() {
      return groups_;
    }
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOnOrBuilder> getGroupsOrBuilderList() {
      return groups_;
    }
    /**
     * The count is 0 for the default instance or when no groups were added; `getGroups` then
     * throws for any index.
     */
    public int getGroupsCount() { return groups_.size(); }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn getGroups(int index) {
      return groups_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOnOrBuilder getGroupsOrBuilder(int index) {
      return groups_.get(index);
    }

    private void initFields() {
      groups_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // An empty list passes. Otherwise one uninitialized element makes the whole message
      // uninitialized, and the result is cached.
      for (int i = 0; i < getGroupsCount(); i++) {
        if (!getGroups(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first caches the nested sizes that `writeMessage` needs for each
      // element's length prefix.
      getSerializedSize();
      // Each element is written as its own field-1 entry, in list order. An empty list writes no
      // bytes.
      for (int i = 0; i < groups_.size(); i++) {
        output.writeMessage(1, groups_.get(i));
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each element adds its tag, length varint and body. For example, two elements of 3 and 4
      // bytes give (1+1+3) + (1+1+4) = 11.
      for (int i = 0; i < groups_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, groups_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long SERIAL_VERSION_ID = 0L;
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }

    /**
     * Returns null, not an exception, when the stream is already at its end before a length prefix
     * can be read.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for the group list. It uses copy-on-write: `groups_` may point at a list shared with
     * a built message until `ensureGroupsIsMutable` makes a private copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes, Builder>
          implements PBMmGetActiveRalnonoGroupsResOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Points back at the shared empty list and clears the mutable bit, so the next add makes a
       * fresh `ArrayList`.
       */
      public Builder clear() {
        super.clear();
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * `buildPartial` hands the current list to the snapshot and clears this builder's mutable
       * bit. The original builder and the clone both copy again before their next write.
       */
      public Builder clone() {
        return Builder.create().mergeFrom(buildPartial());
      }

      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance();
      }

      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      private com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Freezes the list and passes it to the result without validation. After this call the
       * builder no longer owns the list.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes(this);
        int from_bitField0_ = bitField0_;
        // When the builder owns the list, it is wrapped as unmodifiable and the ownership bit is
        // dropped. Later builder edits then copy the list first, so the built message does not
        // change.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = java.util.Collections.unmodifiableList(groups_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.groups_ = groups_;
        return result;
      }

      /**
       * Skips the shared default instance. Otherwise the other message's groups are appended after
       * this builder's groups.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmGetActiveRalnonoGroupsRep.PBMmGetActiveRalnonoGroupsRes.getDefaultInstance()) return this;
        if (!other.groups_.isEmpty()) {
          // With nothing local to keep, the other message's list is adopted directly. The
          // ownership bit is cleared so a later write copies it instead of modifying `other`.
          if (groups_.isEmpty()) {
            groups_ = other.groups_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise a private copy is made if needed, and the other groups are appended; for
            // example, [A] merged with [B, C] gives [A, B, C].
            ensureGroupsIsMutable();
            groups_.addAll(other.groups_);
          }
          
        }
        return this;
      }

      /**
       * Not cached, since elements can still be added, replaced or removed.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getGroupsCount(); i++) {
          if (!getGroups(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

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
            // Each field-1 entry on the wire becomes one new element appended in input order;
            // unlike the outer `res`, occurrences are not merged.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // The element is built without validation. Missing required data inside it is caught
              // later by the whole-message check.
              addGroups(subBuilder.buildPartial());
              break;
            }
          }
        }
      }


      /**
       * Bit 0x1 here means `groups_` is a private `ArrayList` this builder may mutate, not that
       * the field is present.
       */
      private int bitField0_;

      // repeated .PBMmGroupRalnonoUserOn groups = 1;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> groups_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: if the list is shared or empty, it is replaced by a new `ArrayList`
       * copy and marked owned. Every mutator calls this first.
       */
      private void ensureGroupsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          groups_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn>(groups_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Wrapped so callers cannot modify the builder's list directly and bypass the ownership bit.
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
       * Replaces the element at `index`. The index must be in 0 to count-1, or the underlying list
       * throws `IndexOutOfBoundsException`.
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
       * Calls `build()` on the element builder, so an uninitialized element throws here, before
       * the list is touched.
       */
      public Builder setGroups(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn.Builder builderForValue) {
        ensureGroupsIsMutable();
        groups_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addGroups(com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGroupsIsMutable();
        groups_.add(value);
        
        return this;
      }
      /**
       * Inserts at `index` and shifts later elements right. `index` may equal the current count to
       * append.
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
       * The list is made mutable before the library helper copies the values into it.
       */
      public Builder addAllGroups(
          Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> values) {
        ensureGroupsIsMutable();
        super.addAll(values, groups_);
        return this;
      }
      /**
       * Drops the reference instead of calling `clear()`, so a list already handed to a built
       * message is left untouched.
       */
      public Builder clearGroups() {
        groups_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes one element and shifts later ones left; an out-of-range index throws from the
       * list.
       */
      public Builder removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
        
        return this;
      }

    }

    static {
      // The default instance gets the shared immutable empty list, so its count is 0.
      defaultInstance = new PBMmGetActiveRalnonoGroupsRes(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by the nested message and its Builder, giving list access without
   * exposing mutators.
   */
  public interface PBMmGetActiveRalnonoGroupsResOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // repeated .PBMmGroupRalnonoUserOn groups = 1;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn> getGroupsList();
    int getGroupsCount();
    com.ralnono.proto.lbs.response.meetme.ProtoMmGroupRalnonoUserOn.PBMmGroupRalnonoUserOn getGroups(int index);
  }
}
