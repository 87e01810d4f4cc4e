/*
 * Holds two protobuf lite message types and their builders for one response: an outer message
 * whose only field, res (field 1), is a required nested message, and that nested message, which
 * carries a required int32 code (field 1) and a repeated list of PBMmPersonLoc entries (field 2).
 * Incoming bytes go through the static parseFrom and parseDelimitedFrom methods, which fill a
 * fresh builder by reading wire tags and then call buildParsed, so a missing required field
 * surfaces as InvalidProtocolBufferException. Outgoing data goes through writeTo, which emits only
 * fields whose presence bit is set, after getSerializedSize has cached the byte count. Built
 * messages are not modified afterwards, which is what lets both classes cache their initialization
 * check and size. Each builder tracks field presence, and for the list also ownership, in its own
 * bitField0.
 */
package com.ralnono.proto.lbs.response.meetme;

/**
 * Serves only as a namespace for the message types below; the private constructor keeps it from
 * being instantiated.
 */
public final class ProtoMmJoinRalnonoGroupRep {
  private ProtoMmJoinRalnonoGroupRep() {}
  /**
   * Body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Outer message with a single required nested message res; it counts as initialized only when
   * res is present and res is itself initialized, so parsing or buildChecked reject an instance
   * whose res lacks a code.
   */
  public static final class PBMmJoinRalnonoGroupRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmJoinRalnonoGroupRepOrBuilder {
    /**
     * Called from buildUnchecked; the fields are filled in by the builder right after
     * construction, not here.
     */
    private PBMmJoinRalnonoGroupRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; fields stay null until the static block calls
     * initFields.
     */
    private PBMmJoinRalnonoGroupRep(boolean noInit) {}
    
    /**
     * Shared empty instance with res unset; mergeRep compares against it by identity to skip
     * merging an empty message.
     */
    private static final PBMmJoinRalnonoGroupRep defaultInstance;
    public static PBMmJoinRalnonoGroupRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmJoinRalnonoGroupRep defaultInstanceForType() {
      return defaultInstance;
    }
    
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
      return defaultInstanceForType();
    }
    
    /**
     * Presence bits for a built message; bit 0x1 records whether res was set, which getRes alone
     * cannot tell because an unset res reads as the Res default instance.
     */
    private int bitField0;
    public static final int RES_FIELD_NUMBER = 1;
    /**
     * When hasRes is false this holds the Res default instance, taken from initFields or from the
     * builder's own default, rather than null.
     */
    private com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes res_;
    public boolean hasRes() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes getRes() {
      return res_;
    }
    
    private void initFields() {
      // Gives the default instance a non-null res, so getRes on it returns an empty Res.
      res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance();
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; caching holds only
     * because the message is not modified after building.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present but incomplete res, for example one whose code was never set, also fails the
      // check.
      if (!getRes().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first, including that of res, so the length prefix written by
      // writeMessage comes from an already cached size.
      getSerializedSize();
      // An unset res is skipped entirely, so the encoded form of a message without res is zero
      // bytes.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded length of each present field. Example: a res with code 5 and no locations
     * takes 2 bytes (tag 0x08, value 0x05), so this message takes 1 tag byte + 1 length byte + 2 =
     * 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, res_);
      }
      // Cached for the reasons given at memoizedIsInitialized; -1 marks not yet computed.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long SERIAL_VERSION = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload takes the same path: a fresh builder reads the input through
     * mergeFrom, then buildParsed rejects a result whose required fields are missing.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * mergeDelimitedFrom reads a varint length and then that many bytes; it returns false when the
     * stream is already at its end, which this method reports as null instead of an exception.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // No cast is needed here because this overload of mergeFrom is declared on this Builder with
      // a Builder return type.
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newTypedBuilder() { return newBuilder(); }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return newTypedBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype in; with no res yet, mergeRes stores
     * the prototype's res object itself instead of copying it.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep prototype) {
      return newBuilder().mergeRep(prototype);
    }
    /**
     * toBuilder and toTypedBuilder give a builder preloaded with this message's res, so edits to
     * it start from the current content.
     */
    public Builder toTypedBuilder() { return newBuilder(this); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return toTypedBuilder(); }
    
    /**
     * Mutable counterpart of the outer message; it keeps its own res_ and presence bit, and the
     * build methods copy both into a new message, so later edits to the builder do not reach
     * messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      /**
       * Resets res to the Res default instance and clears its presence bit, returning the builder
       * to the same state as a new one.
       */
      public Builder clear() {
        super.clear();
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
      
      /**
       * Snapshots the state with buildUnchecked, which skips the required-field check, so an
       * incomplete builder can still be cloned; the copy refers to the same res object.
       */
      public Builder clone() {
        return create().mergeRep(buildUnchecked());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep.getDefaultInstance();
      }
      
      /**
       * Returns MessageLite to meet the library interface; callers wanting the concrete type call
       * buildChecked.
       */
      public com.google.protobuf.MessageLite build() {
        return buildChecked();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when res is missing or incomplete.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep buildChecked() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods; it turns the missing-field error into
       * InvalidProtocolBufferException, so parse callers get one checked exception type for both
       * malformed bytes and incomplete messages.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.google.protobuf.MessageLite buildPartial() {
        return buildUnchecked();
      }
      
      /**
       * Copies the presence bit and res_ into a new message without any check and leaves the
       * builder unchanged, so it can keep being edited and built again.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep buildUnchecked() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep result = new com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.res_ = res_;
        result.bitField0 = to_bitField0_;
        return result;
      }
      
      /**
       * The cast means passing a message of any other type throws ClassCastException.
       */
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        return mergeRep((com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep)other);
      }
      
      public Builder mergeRep(com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep other) {
        // Identity test against the default instance: merging an empty message changes nothing, so
        // the field checks are skipped.
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRep.getDefaultInstance()) return this;
        // Only a set res is merged; an unset res in other never clears this builder's res.
        if (other.hasRes()) {
          mergeRes(other.getRes());
        }
        return this;
      }
      
      /**
       * Not cached, unlike the message's check, because the builder can change between calls.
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
       * Reads tags until the input ends; tags other than 10 fall to default and are skipped by
       * parseUnknownField, so fields unknown to this type are dropped without error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // readTag returns 0 at the end of the input, which case 0 turns into a normal return.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              // parseUnknownField returns false for a tag that ends a group, which also stops
              // reading.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2). Example input
            // 0A 02 08 05: tag 10, length 2, then inner tag 8 with value 5, which yields a res
            // with code 5.
            case 10: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.newBuilder();
              // When res appeared earlier in the input, the new occurrence is merged into it
              // rather than replacing it: a later code overrides the earlier one and later
              // locations are appended.
              if (hasRes()) {
                subBuilder.mergeFromRes(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // An incomplete res is accepted here; the required check runs once, in buildParsed,
              // after the whole input has been read. Example: input 0A 00 sets an empty res, and
              // buildParsed then throws because code is missing.
              setRes(subBuilder.buildUnchecked());
              break;
            }
          }
        }
      }
      
      /**
       * Only bit 0x1 is used: res present.
       */
      private int bitField0;
      
      // required PBMmJoinRalnonoGroupRes res = 1;
      private com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance();
      public boolean hasRes() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes getRes() {
        return res_;
      }
      /**
       * Rejects null so that getRes on a built message cannot return null through this path.
       */
      public Builder setRes(com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes value) {
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder setRes(
          com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.Builder builderForValue) {
        // buildChecked makes this throw when the given builder lacks code or holds an incomplete
        // location, unlike parsing, which defers the check.
        res_ = builderForValue.buildChecked();
        
        bitField0 |= 0x00000001;
        return this;
      }
      /**
       * When res is already set to something other than the default instance, the two are
       * combined: value's code wins if value has one, and value's locations are appended after the
       * existing ones. Otherwise value is stored as it is, sharing the object.
       */
      public Builder mergeRes(com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes value) {
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            res_ != com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance()) {
          res_ =
            com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.newBuilder(res_).mergeFromRes(value).buildUnchecked();
        } else {
          res_ = value;
        }
        
        bitField0 |= 0x00000001;
        return this;
      }
      /**
       * Puts back the Res default instance along with clearing the bit, so getRes after clearing
       * returns an empty Res rather than the old one.
       */
      public Builder clearRes() {
        res_ = com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        return this;
      }
    }
    
    static {
      // Built through the noInit constructor rather than a builder; its presence bit stays 0, so
      // hasRes is false on it while getRes still returns the empty Res set by initFields.
      defaultInstance = new PBMmJoinRalnonoGroupRep(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view implemented by both the outer message and its builder, so code that only
   * inspects res can accept either.
   */
  public interface PBMmJoinRalnonoGroupRepOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    // required PBMmJoinRalnonoGroupRes res = 1;
    boolean hasRes();
    com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes getRes();
  }
  
  /**
   * Nested message carrying a required int32 code and a repeated list of locations; it counts as
   * initialized when code is present and every listed location is itself initialized, and an empty
   * list passes.
   */
  public static final class PBMmJoinRalnonoGroupRes extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmJoinRalnonoGroupResOrBuilder {
    private PBMmJoinRalnonoGroupRes(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; code_ and personLocs_ are set by initFields in
     * the static block.
     */
    private PBMmJoinRalnonoGroupRes(boolean noInit) {}
    
    private static final PBMmJoinRalnonoGroupRes defaultInstance;
    public static PBMmJoinRalnonoGroupRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmJoinRalnonoGroupRes defaultInstanceForType() {
      return defaultInstance;
    }
    
    public com.google.protobuf.MessageLite getDefaultInstanceForType() {
      return defaultInstanceForType();
    }
    
    /**
     * Only bit 0x1, code present, is ever set on a built message; the builder's list-ownership bit
     * 0x2 is not copied over.
     */
    private int bitField0;
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Both an absent code and an explicit 0 read as 0 here; only hasCode tells them apart.
     */
    private int code_;
    public boolean hasCode() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    public int getCode() {
      return code_;
    }
    
    public static final int PERSONLOCS_FIELD_NUMBER = 2;
    /**
     * Handed over by the builder in buildUnchecked, which wraps a builder-owned list as
     * unmodifiable first; the builder copies before its next change, so this list does not change
     * under the message.
     */
    private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> personLocs_;
    public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> getPersonLocsList() {
      return personLocs_;
    }
    /**
     * Same list object as getPersonLocsList, typed through the read-only interface.
     */
    public java.util.List<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLocOrBuilder> getPersonLocsOrBuilderList() {
      return personLocs_;
    }
    public int getPersonLocsCount() { return personLocs_.size(); }
    /**
     * An index outside 0 to count - 1 throws IndexOutOfBoundsException from List.get.
     */
    public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getPersonLocs(int index) {
      return personLocs_.get(index);
    }
    public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLocOrBuilder getPersonLocsOrBuilder(int index) {
      return personLocs_.get(index);
    }
    
    private void initFields() {
      code_ = 0;
      // The default instance starts with an empty list, so getPersonLocsCount on it is 0.
      personLocs_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Elements are checked in order; the first incomplete one fixes the cached result at false.
      for (int i = 0; i < getPersonLocsCount(); i++) {
        if (!getPersonLocs(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches first so each location's length prefix uses a cached size.
      getSerializedSize();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, code_);
      }
      // Each location is written as its own field-2 entry in list order, and mergeFrom rebuilds
      // the same order by appending.
      for (int i = 0; i < personLocs_.size(); i++) {
        output.writeMessage(2, personLocs_.get(i));
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: code 300 adds 1 tag byte plus a 2-byte varint, 3 bytes; a negative code is
     * sign-extended to a 10-byte varint, adding 11. Each location adds 1 tag byte, its length
     * varint and its own size.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, code_);
      }
      for (int i = 0; i < personLocs_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, personLocs_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long SERIAL_VERSION = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Same parse path as the outer message: the builder is filled from the input, then buildParsed
     * requires code and complete locations.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Returns null when the stream is already at its end before any length is read.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() {
      return Builder.create();
    }
    public Builder newTypedBuilder() { return newBuilder(); }
    public com.google.protobuf.MessageLite.Builder newBuilderForType() { return newTypedBuilder(); }
    /**
     * Through mergeFromRes the new builder adopts the prototype's list by reference with the
     * ownership bit clear, so its first list edit makes a copy and the prototype keeps its list.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes prototype) {
      return newBuilder().mergeFromRes(prototype);
    }
    public Builder toTypedBuilder() { return newBuilder(this); }
    public com.google.protobuf.MessageLite.Builder toBuilder() { return toTypedBuilder(); }
    
    /**
     * Mutable counterpart of the nested message; besides the code presence bit it tracks in bit
     * 0x2 whether personLocs_ is its own list, which drives the copy-on-write in
     * ensurePersonLocsIsMutable.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupResOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      /**
       * Resets code and its bit, and swaps in the empty list with the ownership bit cleared, so
       * the next add allocates a fresh ArrayList.
       */
      public Builder clear() {
        super.clear();
        code_ = 0;
        bitField0 = (bitField0 & ~0x00000001);
        personLocs_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
      
      /**
       * buildUnchecked freezes the current list and clears ownership, then mergeFromRes into the
       * empty new builder adopts that frozen list; both builders copy it on their next list
       * change, so they stay independent.
       */
      public Builder clone() {
        return create().mergeFromRes(buildUnchecked());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance();
      }
      
      public com.google.protobuf.MessageLite build() {
        return buildChecked();
      }
      
      /**
       * Throws UninitializedMessageException when code is missing or a location is incomplete.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes buildChecked() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods; converts the missing-field error into
       * InvalidProtocolBufferException.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public com.google.protobuf.MessageLite buildPartial() {
        return buildUnchecked();
      }
      
      /**
       * Unlike the outer builder, this changes the builder itself: a list the builder owns is
       * wrapped as unmodifiable and handed to the result, and the ownership bit is cleared.
       * Example: after addPersonLocs(a), building gives the result the wrapped [a]; a following
       * addPersonLocs(b) copies into a new ArrayList [a, b], and the result still has [a].
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes buildUnchecked() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes result = new com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes(this);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.code_ = code_;
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          personLocs_ = java.util.Collections.unmodifiableList(personLocs_);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.personLocs_ = personLocs_;
        // Only the code presence bit goes to the result.
        result.bitField0 = to_bitField0_;
        return result;
      }
      
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        return mergeFromRes((com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes)other);
      }
      
      /**
       * Identity check against the default instance skips merging an empty message.
       */
      public Builder mergeFromRes(com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmJoinRalnonoGroupRep.PBMmJoinRalnonoGroupRes.getDefaultInstance()) return this;
        // A present code in other overwrites this one; an absent code leaves this one as it is.
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (!other.personLocs_.isEmpty()) {
          // When this list is empty, other's list is taken by reference instead of copied, and the
          // ownership bit is cleared so any later change copies first. Example: an empty builder
          // merges [a, b], then addPersonLocs(c) makes a new list [a, b, c] while other keeps [a,
          // b].
          if (personLocs_.isEmpty()) {
            personLocs_ = other.personLocs_;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            // Otherwise the lists are concatenated, this builder's entries first.
            ensurePersonLocsIsMutable();
            personLocs_.addAll(other.personLocs_);
          }
          
        }
        return this;
      }
      
      /**
       * Not cached, because the builder can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasCode()) {
          
          return false;
        }
        for (int i = 0; i < getPersonLocsCount(); i++) {
          if (!getPersonLocs(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends; tags other than 8 and 18 are skipped by parseUnknownField
       * and dropped.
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
            // Tag 8 is field 1 as a varint ((1 << 3) | 0); if code occurs more than once, the last
            // value read is kept.
            case 8: {
              bitField0 |= 0x00000001;
              code_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, length-delimited ((2 << 3) | 2); each occurrence appends one
            // location to the list.
            case 18: {
              com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder subBuilder = com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              // The element is added unchecked; isInitialized inspects every location later, so an
              // incomplete one fails buildParsed for the whole message.
              addPersonLocs(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Bit 0x1: code present. Bit 0x2: personLocs_ is an ArrayList owned by this builder and may
       * be modified in place; when clear, the list may be the shared empty list, a list handed to
       * a built message, or one adopted from another message.
       */
      private int bitField0;
      
      // required int32 code = 1;
      private int code_ ;
      public boolean hasCode() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public int getCode() {
        return code_;
      }
      /**
       * Sets the bit together with the value, so setCode(0) still makes hasCode true.
       */
      public Builder setCode(int value) {
        bitField0 |= 0x00000001;
        code_ = value;
        
        return this;
      }
      /**
       * Resets both bit and value, so getCode reads 0 and hasCode is false.
       */
      public Builder clearCode() {
        bitField0 = (bitField0 & ~0x00000001);
        code_ = 0;
        return this;
      }
      
      // repeated PBMmPersonLoc personLocs = 2;
      private java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> personLocs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step that every list mutator calls first: when the bit shows the list is not
       * owned, it is copied into a new ArrayList and the bit set, so the following calls modify
       * that copy directly.
       */
      private void ensurePersonLocsIsMutable() {
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          personLocs_ = new java.util.ArrayList<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc>(personLocs_);
          bitField0 |= 0x00000002;
         }
      }
      
      /**
       * Wrapped so callers cannot change the list behind the ownership bit.
       */
      public java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> getPersonLocsList() {
        return java.util.Collections.unmodifiableList(personLocs_);
      }
      public int getPersonLocsCount() {
        return personLocs_.size();
      }
      public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getPersonLocs(int index) {
        return personLocs_.get(index);
      }
      /**
       * Replaces an existing element; the index must be in 0 to count - 1 or ArrayList.set throws
       * IndexOutOfBoundsException.
       */
      public Builder setPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonLocsIsMutable();
        personLocs_.set(index, value);
        
        return this;
      }
      public Builder setPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
        ensurePersonLocsIsMutable();
        // The element is whatever the given builder's build returns at this moment; later edits to
        // that builder do not change it.
        personLocs_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addPersonLocs(com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonLocsIsMutable();
        personLocs_.add(value);
        
        return this;
      }
      /**
       * The index may equal the current count, which appends; larger indexes throw
       * IndexOutOfBoundsException.
       */
      public Builder addPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePersonLocsIsMutable();
        personLocs_.add(index, value);
        
        return this;
      }
      public Builder addPersonLocs(
          com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
        ensurePersonLocsIsMutable();
        personLocs_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPersonLocs(
          int index, com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.Builder builderForValue) {
        ensurePersonLocsIsMutable();
        personLocs_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Copies before adding, so the values land in this builder's own list and never in a list
       * shared with a message.
       */
      public Builder addAllPersonLocs(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> values) {
        ensurePersonLocsIsMutable();
        com.google.protobuf.GeneratedMessageLite.Builder.addAll(values, personLocs_);
        return this;
      }
      /**
       * Switches back to the shared empty list instead of emptying the current one, so clearing
       * never alters a list shared with a built message or another message.
       */
      public Builder clearPersonLocs() {
        personLocs_ = java.util.Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        return this;
      }
      /**
       * Copies first if needed, then removes from the owned list; an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public Builder removePersonLocs(int index) {
        ensurePersonLocsIsMutable();
        personLocs_.remove(index);
        return this;
      }
    }
    
    static {
      // Built through the noInit constructor; initFields gives it code 0 with the presence bit
      // clear and an empty list.
      defaultInstance = new PBMmJoinRalnonoGroupRes(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view implemented by both the nested message and its builder, so code that only reads
   * code and locations can accept either.
   */
  public interface PBMmJoinRalnonoGroupResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    // required int32 code = 1;
    boolean hasCode();
    int getCode();
    
    // repeated PBMmPersonLoc personLocs = 2;
    java.util.List<com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc> 
        getPersonLocsList();
    int getPersonLocsCount();
    com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getPersonLocs(int index);
  }
}
