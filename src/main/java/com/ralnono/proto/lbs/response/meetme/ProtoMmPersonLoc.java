/*
 * Holds one person's record as a lite protocol-buffer message: a required personKey plus an
 * optional displayName, latitude, longitude, level, avatarUrl and fieldsBitmask, along with the
 * mutable Builder that fills it. Data arrives either through the static parseFrom and
 * parseDelimitedFrom methods, which feed a fresh Builder's tag loop and then call buildParsed, or
 * through the Builder's setters followed by build. Both the message and the Builder record which
 * fields are present in an int bitField0_ with one bit per field, and buildPartial carries the
 * values and bits across. String fields are stored as either a String or a ByteString and are
 * converted lazily in whichever direction a caller asks for. The shared default instance is
 * created in the static block, and mergeFrom returns at once when it is handed that instance.
 */
package com.ralnono.proto.lbs.response.meetme;

/**
 * Only a namespace for the message types; the private constructor means it is never instantiated.
 */
public final class ProtoMmPersonLoc {
  private ProtoMmPersonLoc() {}
  /**
   * The body is empty because no extensions are declared here, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the built message and its Builder, so reading code can
   * accept either one.
   */
  public interface PBMmPersonLocOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required string personKey = 1;
    boolean hasPersonKey();
    String getPersonKey();
    
    // optional string displayName = 2;
    boolean hasDisplayName();
    String getDisplayName();
    
    // optional double latitude = 3;
    boolean hasLatitude();
    double getLatitude();
    
    // optional double longitude = 4;
    boolean hasLongitude();
    double getLongitude();
    
    // optional int32 level = 5;
    boolean hasLevel();
    int getLevel();
    
    // optional string avatarUrl = 6;
    boolean hasAvatarUrl();
    String getAvatarUrl();
    
    // optional string fieldsBitmask = 7;
    boolean hasFieldsBitmask();
    String getFieldsBitmask();
  }
  /**
   * Built message; it has no setters, so its field values and presence bits stay as buildPartial
   * or initFields left them.
   */
  public static final class PBMmPersonLoc extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmPersonLocOrBuilder {
    // Use PBMmPersonLoc.newBuilder() to construct.
    private PBMmPersonLoc(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block for the default instance, and leaves the fields null until
     * initFields runs.
     */
    private PBMmPersonLoc(boolean noInit) {}
    
    private static final PBMmPersonLoc defaultInstance;
    public static PBMmPersonLoc getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmPersonLoc getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x01 personKey, 0x02 displayName, 0x04 latitude, 0x08 longitude, 0x10 level,
     * 0x20 avatarUrl, 0x40 fieldsBitmask; a clear bit makes the field read as absent and leaves it
     * out of the output.
     */
    private int bitField0_;
    // required string personKey = 1;
    public static final int PERSONKEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read off the wire, and whichever getter last
     * converted it decides the form.
     */
    private java.lang.Object personKey_;
    public boolean hasPersonKey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes on demand, so callers always get a String whatever form is stored.
     */
    public String getPersonKey() {
      java.lang.Object ref = personKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
        // cached, so each call decodes them again and writeTo re-emits the original bytes
        // unchanged rather than the lossy decoded text.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          personKey_ = s;
        }
        return s;
      }
    }
    /**
     * Opposite of getPersonKey: it encodes a String once and caches the ByteString, so
     * getSerializedSize and writeTo both reuse the same bytes, and a later getPersonKey decodes
     * them again.
     */
    private com.google.protobuf.ByteString getPersonKeyBytes() {
      java.lang.Object ref = personKey_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        personKey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string displayName = 2;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private java.lang.Object displayName_;
    public boolean hasDisplayName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Uses the same lazy decode-and-cache rule as getPersonKey, caching only valid UTF-8.
     */
    public String getDisplayName() {
      java.lang.Object ref = displayName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          displayName_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getDisplayNameBytes() {
      java.lang.Object ref = displayName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        displayName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional double latitude = 3;
    public static final int LATITUDE_FIELD_NUMBER = 3;
    /**
     * Read as 0.0 when absent; only hasLatitude tells an absent value from an explicit 0.0.
     */
    private double latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getLatitude() {
      return latitude_;
    }
    
    // optional double longitude = 4;
    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private double longitude_;
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getLongitude() {
      return longitude_;
    }
    
    // optional int32 level = 5;
    public static final int LEVEL_FIELD_NUMBER = 5;
    /**
     * A zero level is stored the same way as an absent one, so hasLevel is the only way to tell
     * them apart.
     */
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getLevel() {
      return level_;
    }
    
    // optional string avatarUrl = 6;
    public static final int AVATARURL_FIELD_NUMBER = 6;
    private java.lang.Object avatarUrl_;
    public boolean hasAvatarUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Decoded lazily like the other strings; invalid UTF-8 stays stored as bytes.
     */
    public String getAvatarUrl() {
      java.lang.Object ref = avatarUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          avatarUrl_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getAvatarUrlBytes() {
      java.lang.Object ref = avatarUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        avatarUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string fieldsBitmask = 7;
    public static final int FIELDSBITMASK_FIELD_NUMBER = 7;
    private java.lang.Object fieldsBitmask_;
    public boolean hasFieldsBitmask() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Decoded lazily like the other strings; the stored text is returned unchanged, with no
     * parsing of its contents.
     */
    public String getFieldsBitmask() {
      java.lang.Object ref = fieldsBitmask_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          fieldsBitmask_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getFieldsBitmaskBytes() {
      java.lang.Object ref = fieldsBitmask_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        fieldsBitmask_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Runs only for the default instance. Built messages get their values from the Builder
     * instead, which starts with the same empty-string and zero values.
     */
    private void initFields() {
      personKey_ = "";
      displayName_ = "";
      latitude_ = 0D;
      longitude_ = 0D;
      level_ = 0;
      avatarUrl_ = "";
      fieldsBitmask_ = "";
    }
    /**
     * Cache with three states: -1 not yet computed, 0 false, 1 true. Since the message has no
     * setters, the answer cannot change once it is stored.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // personKey is the only required field, so a message that has every optional field but no
      // key still fails this check.
      if (!hasPersonKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size before writing and discards the result. As a side effect,
      // every present string is converted to its cached ByteString before the first byte is
      // written.
      getSerializedSize();
      // Fields go out in ascending field-number order, and only those whose presence bit is set.
      // An explicitly set empty string or zero is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getPersonKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Doubles take a fixed 8 bytes after the one-byte tag, so each coordinate costs 9 bytes.
        output.writeDouble(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, longitude_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Written as a varint, so level 5 costs 2 bytes (tag 40, then 5), while a negative value
        // costs 11 because int32 negatives are sign-extended to 10 varint bytes.
        output.writeInt32(5, level_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getAvatarUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getFieldsBitmaskBytes());
      }
    }
    
    /**
     * Cached size, where -1 means not yet computed; it stays valid because the field values cannot
     * change after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // Each present field adds the size of its tag plus its payload. For example, personKey "abc"
      // alone gives 1 tag + 1 length + 3 bytes = 5, and setting latitude as well adds 1 + 8 for a
      // total of 14.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getPersonKeyBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getDisplayNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, latitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, longitude_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, level_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getAvatarUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getFieldsBitmaskBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object produced by the lite superclass
     * rather than through these fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant merges into a fresh Builder and then calls buildParsed, so input
      // without a personKey fails with InvalidProtocolBufferException instead of returning a
      // partial message.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
     * which happens when the stream is already at its end, so callers can loop until they get
     * null.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every Builder starts empty, with all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the prototype's present fields only; the prototype itself is not changed.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller change a copy; this message keeps its own values.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own presence bits and field copies. Nothing is shared with a
     * built message except the immutable String and ByteString values that buildPartial hands
     * over.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLocOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * An empty hook, because this message has no nested message fields whose builders would need
       * creating.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each value to its default and clears its bit, so isInitialized is false until
       * personKey is set again.
       */
      public Builder clear() {
        super.clear();
        personKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        displayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        avatarUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        fieldsBitmask_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      /**
       * Copies through buildPartial, so only fields with a set bit reach the new Builder. A
       * missing personKey does not throw here.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when personKey is missing. Use
       * buildPartial to get an incomplete message on purpose.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Applies the same required-field check as build but raises it as the checked
       * InvalidProtocolBufferException, matching the exceptions the parse methods declare.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Every value is copied whether or not it is present, but only the set bits go into the
       * result. An unset field therefore keeps its default value yet reads as absent. The Builder
       * stays usable, and since its setters replace references rather than altering objects, later
       * edits do not reach the result.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc result = new com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.personKey_ = personKey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.displayName_ = displayName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.latitude_ = latitude_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.avatarUrl_ = avatarUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.fieldsBitmask_ = fieldsBitmask_;
        // The bits are assigned in one step after all the values have been copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Present fields in other overwrite the same fields here, and absent ones leave this Builder
       * alone. For example, a builder with displayName "A" merged with a message carrying only
       * latitude 1.5 ends up with both. The default instance has no bits set, so returning early
       * changes nothing.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmPersonLoc.PBMmPersonLoc.getDefaultInstance()) return this;
        if (other.hasPersonKey()) {
          // Goes through the String getter and setter, so byte-form values arrive here already
          // decoded.
          setPersonKey(other.getPersonKey());
        }
        if (other.hasDisplayName()) {
          setDisplayName(other.getDisplayName());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasAvatarUrl()) {
          setAvatarUrl(other.getAvatarUrl());
        }
        if (other.hasFieldsBitmask()) {
          setFieldsBitmask(other.getFieldsBitmask());
        }
        return this;
      }
      
      /**
       * Not memoized, because setters and clear can change the answer at any time.
       */
      public final boolean isInitialized() {
        if (!hasPersonKey()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the end of input. Each tag is the field number shifted left three bits,
       * ORed with the wire type. A field seen more than once keeps its last value, and fields
       * already in the Builder but absent from the input are left as they are.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // A zero tag means the input is exhausted, so the fields read so far are kept and
            // returned.
            case 0:
              
              return this;
            default: {
              // Unrecognised tags are skipped by the library. A false result marks an end-group
              // tag, which also ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 10 = (1 << 3) | 2, which is field 1 with a length-delimited payload. The raw bytes
            // are stored unvalidated and decoded only when a getter asks.
            case 10: {
              bitField0_ |= 0x00000001;
              personKey_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              displayName_ = input.readBytes();
              break;
            }
            // 25 = (3 << 3) | 1, a fixed 64-bit value; longitude follows the same rule with 33 =
            // (4 << 3) | 1.
            case 25: {
              bitField0_ |= 0x00000004;
              latitude_ = input.readDouble();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              longitude_ = input.readDouble();
              break;
            }
            // 40 = (5 << 3) | 0, which is a varint; the avatarUrl and fieldsBitmask tags 50 and 58
            // are length-delimited like personKey.
            case 40: {
              bitField0_ |= 0x00000010;
              level_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              avatarUrl_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              fieldsBitmask_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as the message's bitField0_, which buildPartial copies bit for
       * bit.
       */
      private int bitField0_;
      
      // required string personKey = 1;
      private java.lang.Object personKey_ = "";
      public boolean hasPersonKey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this one always replaces stored bytes with the decoded String
       * and does no UTF-8 check. Invalid bytes are therefore lost as bytes once read here, and
       * buildPartial passes on the decoded text.
       */
      public String getPersonKey() {
        java.lang.Object ref = personKey_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          personKey_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * A null value throws NullPointerException before the bit or the value changes, so the field
       * keeps its earlier state.
       */
      public Builder setPersonKey(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        personKey_ = value;
        
        return this;
      }
      /**
       * Restores the default instance's value, which initFields set to the empty string.
       */
      public Builder clearPersonKey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        personKey_ = getDefaultInstance().getPersonKey();
        
        return this;
      }
      /**
       * Byte-form setter used within the package. It performs no null check and stores the bytes
       * as they are, to be decoded when a getter first asks.
       */
      void setPersonKey(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        personKey_ = value;
        
      }
      
      // optional string displayName = 2;
      private java.lang.Object displayName_ = "";
      public boolean hasDisplayName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches on every byte-form read, just as getPersonKey does.
       */
      public String getDisplayName() {
        java.lang.Object ref = displayName_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          displayName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setDisplayName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        displayName_ = value;
        
        return this;
      }
      public Builder clearDisplayName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        displayName_ = getDefaultInstance().getDisplayName();
        
        return this;
      }
      void setDisplayName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        displayName_ = value;
        
      }
      
      // optional double latitude = 3;
      private double latitude_ ;
      public boolean hasLatitude() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getLatitude() {
        return latitude_;
      }
      /**
       * Any double is accepted, including NaN and infinities, and the presence bit is set even for
       * 0.0.
       */
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000004;
        latitude_ = value;
        
        return this;
      }
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000004);
        latitude_ = 0D;
        
        return this;
      }
      
      // optional double longitude = 4;
      private double longitude_ ;
      public boolean hasLongitude() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getLongitude() {
        return longitude_;
      }
      public Builder setLongitude(double value) {
        bitField0_ |= 0x00000008;
        longitude_ = value;
        
        return this;
      }
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000008);
        longitude_ = 0D;
        
        return this;
      }
      
      // optional int32 level = 5;
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Any int is accepted; a negative level still serializes, just at the larger varint size.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000010;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        level_ = 0;
        
        return this;
      }
      
      // optional string avatarUrl = 6;
      private java.lang.Object avatarUrl_ = "";
      public boolean hasAvatarUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Decodes and caches without a UTF-8 check, like the other Builder string getters.
       */
      public String getAvatarUrl() {
        java.lang.Object ref = avatarUrl_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          avatarUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setAvatarUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        avatarUrl_ = value;
        
        return this;
      }
      public Builder clearAvatarUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        avatarUrl_ = getDefaultInstance().getAvatarUrl();
        
        return this;
      }
      void setAvatarUrl(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        avatarUrl_ = value;
        
      }
      
      // optional string fieldsBitmask = 7;
      private java.lang.Object fieldsBitmask_ = "";
      public boolean hasFieldsBitmask() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Returns the stored text as it is; no part of this class interprets its contents.
       */
      public String getFieldsBitmask() {
        java.lang.Object ref = fieldsBitmask_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          fieldsBitmask_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setFieldsBitmask(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        fieldsBitmask_ = value;
        
        return this;
      }
      public Builder clearFieldsBitmask() {
        bitField0_ = (bitField0_ & ~0x00000040);
        fieldsBitmask_ = getDefaultInstance().getFieldsBitmask();
        
        return this;
      }
      void setFieldsBitmask(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        fieldsBitmask_ = value;
        
      }
      
    }
    
    static {
      // Built without a Builder and then filled with defaults. Its bits stay zero, so every has
      // method returns false and isInitialized fails because personKey is absent.
      defaultInstance = new PBMmPersonLoc(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
