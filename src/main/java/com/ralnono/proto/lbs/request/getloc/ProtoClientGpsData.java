/*
 * Defines two immutable protocol-buffer lite messages. The outer message holds a repeated list of
 * nested detail records, four optional floats and an optional 64-bit integer; the detail record
 * holds three optional floats and an optional boolean. Values are gathered in each message's
 * nested Builder, through setters, through mergeFrom of another message, or by parsing wire bytes.
 * buildPartial then freezes them into a message, copying values and translating the builder's
 * presence bits into the message's bits. Each optional field's presence is one bit of bitField0_,
 * and only fields whose bit is set are sized and written. Every static parse entry point creates a
 * fresh builder, merges the input and finishes with buildParsed.
 */
package com.ralnono.proto.lbs.request.getloc;

public final class ProtoClientGpsData {
  /**
   * The private constructor keeps outside code from creating instances; the outer class only
   * groups the message types and their interfaces.
   */
  private ProtoClientGpsData() {}
  /**
   * The body is empty, so nothing is added to the registry passed in, whatever it holds.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only outer message. Its details are kept in order as a list, and the five scalars each
   * have a presence bit. Instances come from the Builder, from a parse, or from the shared default
   * instance.
   */
  public static final class PBClientGpsData extends
      com.google.protobuf.GeneratedMessageLite
      implements PBClientGpsDataOrBuilder {
    // Use PBClientGpsData.newBuilder() to construct.
    private PBClientGpsData(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static block to create the default instance without a builder; its fields stay
     * at Java defaults until initFields runs.
     */
    private PBClientGpsData(boolean noInit) {}
    
    /**
     * Set once in the static block. Builder.mergeFrom compares against it by identity to skip
     * merging an empty message.
     */
    private static final PBClientGpsData defaultInstance;
    public static PBClientGpsData getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBClientGpsData getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Message presence bits: 0x01 first, 0x02 second, 0x04 third, 0x08 fourth, 0x10 longValue. The
     * repeated details list has no bit; an empty list means absent.
     */
    private int bitField0_;
    public static final int DETAILS_FIELD_NUMBER = 1;
    private java.util.List<com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails> details_;
    /**
     * Returns the stored list without copying. buildPartial hands over either an unmodifiable
     * wrapper, the shared empty list or a list taken from another message, and the builder copies
     * before any later edit.
     */
    public java.util.List<com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails> getDetailsList() {
      return details_;
    }
    /**
     * Returns the same list typed by the read-only interface; this works because each detail
     * message implements PBClientGpsDetailsOrBuilder.
     */
    public java.util.List<? extends com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetailsOrBuilder> 
        getDetailsOrBuilderList() {
      return details_;
    }
    public int getDetailsCount() { return details_.size(); }
    /**
     * An index outside 0..getDetailsCount()-1 fails with the list's IndexOutOfBoundsException.
     */
    public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails getDetails(int index) {
      return details_.get(index);
    }
    public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetailsOrBuilder getDetailsOrBuilder(
        int index) {
      return details_.get(index);
    }
    
    public static final int FIRST_FIELD_NUMBER = 2;
    private float first_;
    /**
     * getFirst returns 0 when the field is unset, so this bit is the only way to tell an explicit
     * 0 from an absent value.
     */
    public boolean hasFirst() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public float getFirst() {
      return first_;
    }
    
    public static final int SECOND_FIELD_NUMBER = 3;
    private float second_;
    public boolean hasSecond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getSecond() {
      return second_;
    }
    
    public static final int THIRD_FIELD_NUMBER = 4;
    private float third_;
    public boolean hasThird() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getThird() {
      return third_;
    }
    
    public static final int FOURTH_FIELD_NUMBER = 5;
    private float fourth_;
    public boolean hasFourth() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public float getFourth() {
      return fourth_;
    }
    
    public static final int LONG_VALUE_FIELD_NUMBER = 6;
    private long longValue_;
    public boolean hasLongValue() {
      // Checks bit 0x10 here, while the Builder tracks the same field with bit 0x20.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getLongValue() {
      return longValue_;
    }
    
    /**
     * Only the default instance calls this. Built messages get every field assigned in
     * buildPartial instead.
     */
    private void initFields() {
      details_ = java.util.Collections.emptyList();
      first_ = 0F;
      second_ = 0F;
      third_ = 0F;
      fourth_ = 0F;
      longValue_ = 0L;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. With no required
     * fields, the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in ascending field number: every detail first, then each scalar whose presence
     * bit is set. Unset scalars produce no bytes at all.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total size before any byte is written. The result is ignored here,
      // but the cache it fills is reused by later size queries.
      getSerializedSize();
      // Each detail is written as a length-prefixed field 1 in list order. An empty list writes
      // nothing.
      for (int i = 0; i < details_.size(); i++) {
        output.writeMessage(1, details_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Floats use the fixed 32-bit wire type, so each costs one tag byte plus four data bytes
        // wherever its value falls.
        output.writeFloat(2, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(3, second_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(4, third_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(5, fourth_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // int64 is written as a varint: small non-negative values are short, but any negative
        // value takes ten data bytes.
        output.writeInt64(6, longValue_);
      }
    }
    
    /**
     * Holds the computed size, with -1 meaning not yet computed. Caching is valid because a built
     * message's fields are not changed after buildPartial.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Example: first set and longValue set to 1, with no details, gives 5 bytes (tag plus four)
      // plus 2 bytes (tag plus one varint byte), so 7 in total.
      size = 0;
      // Each detail costs one tag byte, a varint length and its own size. A detail with first and
      // fourth set is 5+2=7 bytes, so it adds 1+1+7=9.
      for (int i = 0; i < details_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, details_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, second_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(4, third_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(5, fourth_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, longValue_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of the message is routed through the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a new builder merges the input, then
     * buildParsed returns the message. Malformed bytes surface as InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream through to its end as a single message. Several messages in one stream need
     * parseDelimitedFrom.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. Null is returned when
     * mergeDelimitedFrom reports false, meaning no message was there to read, rather than an empty
     * message.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseDelimitedFrom(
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
    /**
     * Parses until the stream reports tag 0 or parseUnknownField ends the loop, as handled in
     * Builder.mergeFrom.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in the prototype. Passing the default instance returns an
     * empty builder because of the identity check in mergeFrom.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The new builder starts from this message's values; changes to it never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging area for one outer message. Bit 0x01 of its bitField0_ marks details_ as a
     * private ArrayList, so the scalar bits sit one position higher than in the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData, Builder>
        implements com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDataOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Has an empty body, so construction does nothing beyond field initializers.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field and clears all six bits, including bit 0x20 for longValue. Details go
       * back to the shared empty list with ownership dropped, so the next add copies into a fresh
       * ArrayList.
       */
      public Builder clear() {
        super.clear();
        details_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        first_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        second_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        third_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        fourth_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000010);
        longValue_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Runs through buildPartial, which also makes this builder's details read-only and drops its
       * ownership. Both builders then share that list until either one edits it and copies.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData.getDefaultInstance();
      }
      
      /**
       * The message has no required fields, so the check passes and the buildPartial result is
       * returned.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData build() {
        com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The same check as build, but any failure is turned into InvalidProtocolBufferException so
       * parse callers see one checked exception type.
       */
      private com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message, copies every value, and shifts each builder presence bit down one
       * position. The builder stays usable afterward.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData buildPartial() {
        com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData result = new com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // If the builder owns a mutable list, it is wrapped read-only and ownership is released. A
        // later builder edit then copies the list instead of changing the one the message now
        // holds.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          details_ = java.util.Collections.unmodifiableList(details_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.details_ = details_;
        // Example: builder bits 0x22 (first and longValue) become message bits 0x01 | 0x10 = 0x11.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.first_ = first_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.second_ = second_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.third_ = third_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fourth_ = fourth_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.longValue_ = longValue_;
        // The bits are assigned after all values are copied, so the message holds exactly the
        // presence of the builder's state at this moment.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Merges another message in. Its details are appended after this builder's details, and its
       * present scalars overwrite this builder's values; absent ones leave this builder's values
       * as they are.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsData.getDefaultInstance()) return this;
        if (!other.details_.isEmpty()) {
          // With nothing local yet, the builder takes the other message's list itself instead of
          // copying it and clears the ownership bit. Any later edit then copies first, which
          // leaves the other message's list untouched.
          if (details_.isEmpty()) {
            details_ = other.details_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // With elements already present, the builder takes ownership, then appends: two local
            // details plus three merged ones give five, in that order.
            ensureDetailsIsMutable();
            details_.addAll(other.details_);
          }
        }
        // Example: if other has only second=2.5, this builder's first stays as it was and second
        // becomes 2.5 with its bit set.
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          setSecond(other.getSecond());
        }
        if (other.hasThird()) {
          setThird(other.getThird());
        }
        if (other.hasFourth()) {
          setFourth(other.getFourth());
        }
        if (other.hasLongValue()) {
          setLongValue(other.getLongValue());
        }
        return this;
      }
      
      /**
       * Always true, since no field of this message is required.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends. Each known tag sets the field and its presence bit;
       * anything else goes to parseUnknownField.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          // A tag is the field number shifted left by three, ORed with the wire type. The case
          // labels below are computed that way.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is used up, so parsing ends with the fields read so far.
            case 0:
              
              return this;
            default: {
              // A false result means an end-group tag was read, which ends this message's parse.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 10 is (1<<3)|2, field 1 as length-delimited bytes. Each occurrence is parsed
            // into its own detail builder and appended, so wire order becomes list order.
            case 10: {
              com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.Builder subBuilder = com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addDetails(subBuilder.buildPartial());
              break;
            }
            // Tag 21 is (2<<3)|5, field 2 as fixed 32-bit. If the field appears twice, the later
            // value overwrites the earlier one.
            case 21: {
              bitField0_ |= 0x00000002;
              first_ = input.readFloat();
              break;
            }
            // Tags 29, 37 and 45 follow the same rule for fields 3, 4 and 5. A float sent with
            // another wire type has a different tag and falls to the default branch.
            case 29: {
              bitField0_ |= 0x00000004;
              second_ = input.readFloat();
              break;
            }
            case 37: {
              bitField0_ |= 0x00000008;
              third_ = input.readFloat();
              break;
            }
            case 45: {
              bitField0_ |= 0x00000010;
              fourth_ = input.readFloat();
              break;
            }
            // Tag 48 is (6<<3)|0, field 6 as a varint.
            case 48: {
              bitField0_ |= 0x00000020;
              longValue_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      /**
       * Builder bits: 0x01 means details_ is this builder's own ArrayList. Bits 0x02 through 0x20
       * mark first, second, third, fourth and longValue as present.
       */
      private int bitField0_;
      
      /**
       * Starts as the shared immutable empty list; ensureDetailsIsMutable replaces it before the
       * first change.
       */
      private java.util.List<com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails> details_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: a shared list of 3 is copied into a new ArrayList of 3, and only that copy
       * is changed afterward. The ownership bit keeps later calls from copying again.
       */
      private void ensureDetailsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          details_ = new java.util.ArrayList<com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails>(details_);
          bitField0_ |= 0x00000001;
         }
      }
      
      /**
       * Read-only wrapper around the current list, so callers cannot bypass the ownership bit. A
       * later copy by ensureDetailsIsMutable is not seen through a wrapper obtained earlier.
       */
      public java.util.List<com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails> getDetailsList() {
        return java.util.Collections.unmodifiableList(details_);
      }
      public int getDetailsCount() {
        return details_.size();
      }
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails getDetails(int index) {
        return details_.get(index);
      }
      /**
       * Null values are rejected before the copy. An index outside 0..count-1 fails in
       * ArrayList.set.
       */
      public Builder setDetails(
          int index, com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailsIsMutable();
        details_.set(index, value);
        
        return this;
      }
      /**
       * Builds the sub-builder at call time; later changes to that sub-builder do not reach the
       * stored element.
       */
      public Builder setDetails(
          int index, com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends one detail after a null check. The parser uses this overload for every nested
       * record.
       */
      public Builder addDetails(com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailsIsMutable();
        details_.add(value);
        
        return this;
      }
      /**
       * Inserts at index, shifting later elements right. A valid index runs from 0 to the current
       * count inclusive.
       */
      public Builder addDetails(
          int index, com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailsIsMutable();
        details_.add(index, value);
        
        return this;
      }
      public Builder addDetails(
          com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(builderForValue.build());
        
        return this;
      }
      public Builder addDetails(
          int index, com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.Builder builderForValue) {
        ensureDetailsIsMutable();
        details_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Takes ownership first, then lets the base builder's addAll append each value to details_
       * in iteration order.
       */
      public Builder addAllDetails(
          java.lang.Iterable<? extends com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails> values) {
        ensureDetailsIsMutable();
        super.addAll(values, details_);
        
        return this;
      }
      /**
       * Replaces the list instead of emptying it, so any list shared with a message stays as it
       * was.
       */
      public Builder clearDetails() {
        details_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes one element and shifts later ones left; an out-of-range index fails in
       * ArrayList.remove.
       */
      public Builder removeDetails(int index) {
        ensureDetailsIsMutable();
        details_.remove(index);
        
        return this;
      }
      
      /**
       * Stored value for first; bit 0x02 marks it present, and buildPartial maps that bit to
       * message bit 0x01.
       */
      private float first_;
      public boolean hasFirst() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getFirst() {
        return first_;
      }
      /**
       * Any float, 0 and NaN included, marks the field present, so it will be written.
       */
      public Builder setFirst(float value) {
        bitField0_ |= 0x00000002;
        first_ = value;
        
        return this;
      }
      /**
       * Clearing both resets the value and removes presence, so the field is omitted on write and
       * reported absent.
       */
      public Builder clearFirst() {
        bitField0_ = (bitField0_ & ~0x00000002);
        first_ = 0F;
        
        return this;
      }
      
      private float second_;
      public boolean hasSecond() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getSecond() {
        return second_;
      }
      public Builder setSecond(float value) {
        bitField0_ |= 0x00000004;
        second_ = value;
        
        return this;
      }
      public Builder clearSecond() {
        bitField0_ = (bitField0_ & ~0x00000004);
        second_ = 0F;
        
        return this;
      }
      
      private float third_;
      public boolean hasThird() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public float getThird() {
        return third_;
      }
      public Builder setThird(float value) {
        bitField0_ |= 0x00000008;
        third_ = value;
        
        return this;
      }
      public Builder clearThird() {
        bitField0_ = (bitField0_ & ~0x00000008);
        third_ = 0F;
        
        return this;
      }
      
      private float fourth_;
      public boolean hasFourth() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public float getFourth() {
        return fourth_;
      }
      public Builder setFourth(float value) {
        bitField0_ |= 0x00000010;
        fourth_ = value;
        
        return this;
      }
      public Builder clearFourth() {
        bitField0_ = (bitField0_ & ~0x00000010);
        fourth_ = 0F;
        
        return this;
      }
      
      /**
       * Stored value for longValue; bit 0x20 marks it present, and buildPartial maps that bit to
       * message bit 0x10.
       */
      private long longValue_;
      public boolean hasLongValue() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getLongValue() {
        return longValue_;
      }
      /**
       * Marks the field present for any value. A negative value is written as a ten-byte varint.
       */
      public Builder setLongValue(long value) {
        bitField0_ |= 0x00000020;
        longValue_ = value;
        
        return this;
      }
      public Builder clearLongValue() {
        bitField0_ = (bitField0_ & ~0x00000020);
        longValue_ = 0L;
        
        return this;
      }
    }
    
    static {
      // The default instance has an empty detail list and no presence bits, so it serializes to
      // zero bytes.
      defaultInstance = new PBClientGpsData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only detail record nested in the outer message's list. It has four optional fields and no
   * repeated ones.
   */
  public static final class PBClientGpsDetails extends
      com.google.protobuf.GeneratedMessageLite
      implements PBClientGpsDetailsOrBuilder {
    // Use PBClientGpsDetails.newBuilder() to construct.
    private PBClientGpsDetails(Builder builder) {
      super(builder);
    }
    /**
     * Used by the static block to create the default instance without a builder.
     */
    private PBClientGpsDetails(boolean noInit) {}
    
    private static final PBClientGpsDetails defaultInstance;
    public static PBClientGpsDetails getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBClientGpsDetails getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x01 first, 0x02 second, 0x04 third, 0x08 fourth. The builder uses the same
     * bits, since there is no list to track.
     */
    private int bitField0_;
    public static final int FIRST_FIELD_NUMBER = 1;
    private float first_;
    public boolean hasFirst() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public float getFirst() {
      return first_;
    }
    
    public static final int SECOND_FIELD_NUMBER = 2;
    private float second_;
    public boolean hasSecond() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getSecond() {
      return second_;
    }
    
    public static final int THIRD_FIELD_NUMBER = 3;
    private float third_;
    public boolean hasThird() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getThird() {
      return third_;
    }
    
    public static final int FOURTH_FIELD_NUMBER = 4;
    /**
     * A boolean, unlike the outer message's float with the same name; getFourth returns false when
     * unset.
     */
    private boolean fourth_;
    public boolean hasFourth() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getFourth() {
      return fourth_;
    }
    
    /**
     * Only the default instance calls this; built messages get their values from buildPartial.
     */
    private void initFields() {
      first_ = 0F;
      second_ = 0F;
      third_ = 0F;
      fourth_ = false;
    }
    /**
     * Cache for isInitialized: -1 means unknown and 1 means true. With no required fields it
     * always ends at 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only fields whose bits are set, in field-number order. An all-unset record writes
     * nothing, though the outer message still writes its tag and a zero length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeFloat(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, second_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, third_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // A bool is a one-byte varint, so the field costs two bytes with its tag.
        output.writeBool(4, fourth_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * With all four fields set, the size is 5+5+5+2=17 bytes, cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(1, first_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(2, second_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(3, third_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, fourth_);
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
     * Each overload builds a fresh builder, merges the input and calls buildParsed. Malformed
     * input throws InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of an empty record when mergeDelimitedFrom reports false, meaning no
     * message was there to read.
     */
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only fields present in the prototype into the new builder.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable staging area for one detail record, with presence bits that match the message
     * one-to-one.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails, Builder>
        implements com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetailsOrBuilder {
      // Construct using com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Sets every field back to its default and clears all four bits, so a following build gives
       * an all-absent record.
       */
      public Builder clear() {
        super.clear();
        first_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000001);
        second_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000002);
        third_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        fourth_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies through buildPartial; since every field is a primitive, the two builders share
       * nothing afterward.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.getDefaultInstance();
      }
      
      /**
       * With no required fields, this always returns the buildPartial result.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails build() {
        com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The same as build, but a failure is reported as InvalidProtocolBufferException for parse
       * callers.
       */
      private com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies values and bits unchanged; for example, builder bits 0x09 (first and fourth) become
       * message bits 0x09.
       */
      public com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails buildPartial() {
        com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails result = new com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.first_ = first_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.second_ = second_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.third_ = third_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.fourth_ = fourth_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Overwrites only the fields the other record has set. The default instance is skipped by
       * identity.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails other) {
        if (other == com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails.getDefaultInstance()) return this;
        if (other.hasFirst()) {
          setFirst(other.getFirst());
        }
        if (other.hasSecond()) {
          setSecond(other.getSecond());
        }
        if (other.hasThird()) {
          setThird(other.getThird());
        }
        if (other.hasFourth()) {
          setFourth(other.getFourth());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until tag 0 or an end-group tag. A repeated field keeps its last value, and
       * other tags go to parseUnknownField.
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
            // Tag 13 is (1<<3)|5, field 1 as fixed 32-bit; tags 21 and 29 are fields 2 and 3 the
            // same way.
            case 13: {
              bitField0_ |= 0x00000001;
              first_ = input.readFloat();
              break;
            }
            case 21: {
              bitField0_ |= 0x00000002;
              second_ = input.readFloat();
              break;
            }
            case 29: {
              bitField0_ |= 0x00000004;
              third_ = input.readFloat();
              break;
            }
            // Tag 32 is (4<<3)|0, field 4 as a varint read as a boolean.
            case 32: {
              bitField0_ |= 0x00000008;
              fourth_ = input.readBool();
              break;
            }
          }
        }
      }
      
      /**
       * Presence bits 0x01 to 0x08 for first to fourth, copied unchanged by buildPartial.
       */
      private int bitField0_;
      
      private float first_;
      public boolean hasFirst() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public float getFirst() {
        return first_;
      }
      /**
       * Marks first present for any value, 0 included.
       */
      public Builder setFirst(float value) {
        bitField0_ |= 0x00000001;
        first_ = value;
        
        return this;
      }
      public Builder clearFirst() {
        bitField0_ = (bitField0_ & ~0x00000001);
        first_ = 0F;
        
        return this;
      }
      
      private float second_;
      public boolean hasSecond() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public float getSecond() {
        return second_;
      }
      public Builder setSecond(float value) {
        bitField0_ |= 0x00000002;
        second_ = value;
        
        return this;
      }
      public Builder clearSecond() {
        bitField0_ = (bitField0_ & ~0x00000002);
        second_ = 0F;
        
        return this;
      }
      
      private float third_;
      public boolean hasThird() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public float getThird() {
        return third_;
      }
      public Builder setThird(float value) {
        bitField0_ |= 0x00000004;
        third_ = value;
        
        return this;
      }
      public Builder clearThird() {
        bitField0_ = (bitField0_ & ~0x00000004);
        third_ = 0F;
        
        return this;
      }
      
      private boolean fourth_;
      public boolean hasFourth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getFourth() {
        return fourth_;
      }
      /**
       * Setting false still marks the field present, so it is written as field 4 with value 0
       * rather than left out.
       */
      public Builder setFourth(boolean value) {
        bitField0_ |= 0x00000008;
        fourth_ = value;
        
        return this;
      }
      /**
       * Removes presence, so the field is omitted on write and hasFourth reports false.
       */
      public Builder clearFourth() {
        bitField0_ = (bitField0_ & ~0x00000008);
        fourth_ = false;
        
        return this;
      }
    }
    
    static {
      defaultInstance = new PBClientGpsDetails(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only accessors shared by the outer message and its Builder, so callers can accept either
   * one.
   */
  public interface PBClientGpsDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    java.util.List<com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails> 
        getDetailsList();
    com.ralnono.proto.lbs.request.getloc.ProtoClientGpsData.PBClientGpsDetails getDetails(int index);
    int getDetailsCount();
    
    boolean hasFirst();
    float getFirst();
    
    boolean hasSecond();
    float getSecond();
    
    boolean hasThird();
    float getThird();
    
    boolean hasFourth();
    /**
     * Declared as float here, while the detail interface declares its fourth as boolean.
     */
    float getFourth();
    
    boolean hasLongValue();
    long getLongValue();
  }
  
  /**
   * Read-only accessors shared by the detail message and its Builder.
   */
  public interface PBClientGpsDetailsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasFirst();
    float getFirst();
    
    boolean hasSecond();
    float getSecond();
    
    boolean hasThird();
    float getThird();
    
    boolean hasFourth();
    boolean getFourth();
  }
}
