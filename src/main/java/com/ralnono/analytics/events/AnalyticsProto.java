/*
 * Defines an immutable three-field event message, its mutable builder, and the binary encoding in
 * both directions. Each field has a has-bit in bitField. Setters and parsing set the bit, clear
 * methods drop it, and only fields whose bit is set are sized and written. Decoding always goes
 * through a fresh Builder: mergeFrom reads tagged fields, then buildParsed copies them into an
 * Event and rejects it unless timestamp, guid and note were all present. String fields hold either
 * a String or a ByteString and are converted lazily to whichever form is asked for, with the
 * result cached back into the field.
 */
package com.ralnono.analytics.events;

public final class AnalyticsProto {
  private AnalyticsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Instances come only from Builder.buildPartial or the static default instance, and the memo
   * fields below depend on their content not changing afterwards.
   */
  public static final class Event extends
      com.google.protobuf.GeneratedMessageLite
      implements EventOrBuilder {
    // Use Event.newBuilder() to construct.
    private Event(Builder builder) {
      super(builder);
    }
    /**
     * Leaves the string fields null. The static initializer calls initFields right after this, so
     * the default instance ends up holding 0 and empty strings.
     */
    private Event(boolean noInit) {}
    
    /**
     * Has bitField 0, so every has method is false and isInitialized is false for it. mergeEvent
     * compares against it by identity to skip merging.
     */
    private static final Event defaultInstance;
    public static Event getDefaultInstance() {
      return defaultInstance;
    }
    
    public Event getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Has-bits: 0x1 is timestamp, 0x2 is guid and 0x4 is note. A value is serialized only when its
     * bit is set, even if the field holds a non-default value.
     */
    private int bitField;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    public boolean hasTimestamp() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    public long getTimestamp() {
      return timestamp_;
    }
    
    public static final int GUID_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString; getGuid and getGuidBytes each swap in the form they return.
     */
    private java.lang.Object guid_;
    public boolean hasGuid() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    public String getGuid() {
      java.lang.Object ref = guid_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded string is cached only for valid UTF-8, so malformed input keeps its original
        // bytes for getGuidBytes and re-serialization.
        if (com.google.protobuf.Internal.isValidUtf8(bs)){
          guid_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getGuidBytes() {
      java.lang.Object ref = guid_;
      if (ref instanceof String) {
        // Encodes once and caches the result, so the size pass and the write pass in writeTo reuse
        // the same ByteString.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        guid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    public static final int NOTE_FIELD_NUMBER = 3;
    private java.lang.Object note_;
    public boolean hasNote() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    public String getNote() {
      java.lang.Object ref = note_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)){
          note_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getNoteBytes() {
      java.lang.Object ref = note_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        note_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Sets default values without touching bitField, so the values can be read while every has
     * method still reports false.
     */
    private void initFields() {
      timestamp_ = 0L;
      guid_ = "";
      note_ = "";
    }
    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
     * all three are present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // For example, bytes holding only tag 8 parse to bitField 0x1, and the check then fails at
      // guid.
      if (!hasTimestamp()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGuid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNote()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called first so the size is memoized and the string fields are already converted to their
      // cached bytes before writing.
      getSerializedSize();
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getGuidBytes());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getNoteBytes());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Counts a one-byte tag plus the varint. A timestamp of 300 takes 1 + 2 = 3 bytes, while
        // any negative value takes 1 + 10.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, timestamp_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getGuidBytes());
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getNoteBytes());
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
     * Every parse overload shares one path: a new builder merges the input, then buildParsed turns
     * a missing required field into InvalidProtocolBufferException.
     */
    public static Event parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Event parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Event parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static Event parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildParsed();
    }
    public static Event parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Event parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildParsed();
    }
    /**
     * Reads a varint length prefix, then that many bytes. A null result means the stream was
     * already at its end before any byte was read.
     */
    public static Event parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Event parseDelimitedFrom(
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
    public static Event parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static Event parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Event prototype) {
      return newBuilder().mergeEvent(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Keeps its own bitField and field copies. build does not reset it, so later changes to the
     * builder leave earlier results untouched.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements EventOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets values and has-bits together, so a reused builder serializes nothing and fails
       * isInitialized until all three fields are set again.
       */
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;
        bitField = (bitField & ~0x00000001);
        guid_ = "";
        bitField = (bitField & ~0x00000002);
        note_ = "";
        bitField = (bitField & ~0x00000004);
        return this;
      }
      
      public Builder clone() {
        return create().mergeEvent(buildPartial());
      }
      
      public Event getDefaultInstanceForType() {
        return Event.getDefaultInstance();
      }
      
      public Event build() {
        Event result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Runs the same check as build but reports failure as InvalidProtocolBufferException, so
       * parse callers see a single exception type.
       */
      private Event buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Event result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Never validates. Values are copied whether or not their bit is set, and the bits are
       * carried over one by one. The strings are shared by reference, and both String and
       * ByteString are immutable.
       */
      public Event buildPartial() {
        Event result = new Event(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.timestamp_ = timestamp_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.guid_ = guid_;
        if (((from_bitField & 0x00000004) == 0x00000004)) {
          to_bitField |= 0x00000004;
        }
        result.note_ = note_;
        result.bitField = to_bitField;
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        return mergeEvent((Event) other);
      }
      
      public Builder mergeEvent(Event other) {
        // The default instance has no bits set, so merging it would change nothing. Fields that
        // are set in other overwrite this builder's values.
        if (other == Event.getDefaultInstance()) return this;
        if (other.hasTimestamp()) {
          setTimestamp(other.getTimestamp());
        }
        if (other.hasGuid()) {
          setGuid(other.getGuid());
        }
        if (other.hasNote()) {
          setNote(other.getNote());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasTimestamp()) {
          return false;
        }
        if (!hasGuid()) {
          return false;
        }
        if (!hasNote()) {
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Loops until readTag returns 0 at the end of input. If a field appears twice, the later
        // value wins.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            // Unrecognized tags go to parseUnknownField, which skips them. A false result, such as
            // from an end-group tag, stops the merge.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint int64.
            case 8: {
              bitField |= 0x00000001;
              timestamp_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed byte run kept
            // undecoded until getGuid is called. Tag 26 below is field 3, read the same way.
            case 18: {
              bitField |= 0x00000002;
              guid_ = input.readBytes();
              break;
            }
            case 26: {
              bitField |= 0x00000004;
              note_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      private int bitField;
      
      private long timestamp_ ;
      public boolean hasTimestamp() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {
        bitField |= 0x00000001;
        timestamp_ = value;
        
        return this;
      }
      public Builder clearTimestamp() {
        bitField = (bitField & ~0x00000001);
        timestamp_ = 0L;
        
        return this;
      }
      
      private java.lang.Object guid_ = "";
      public boolean hasGuid() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike Event.getGuid, this replaces the stored bytes with the decoded string whether or
       * not they were valid UTF-8.
       */
      public String getGuid() {
        java.lang.Object ref = guid_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          guid_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejecting null here keeps buildPartial and serialization from ever meeting a null field.
       */
      public Builder setGuid(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
        guid_ = value;
        
        return this;
      }
      public Builder clearGuid() {
        bitField = (bitField & ~0x00000002);
        guid_ = getDefaultInstance().getGuid();
        
        return this;
      }
      /**
       * This package-private setter stores raw bytes without a UTF-8 check. The string form is
       * produced on the next getGuid call; setNote(ByteString) follows the same pattern.
       */
      void setGuid(com.google.protobuf.ByteString value) {
        bitField |= 0x00000002;
        guid_ = value;
        
      }
      
      private java.lang.Object note_ = "";
      public boolean hasNote() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public String getNote() {
        java.lang.Object ref = note_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          note_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setNote(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000004;
        note_ = value;
        
        return this;
      }
      public Builder clearNote() {
        bitField = (bitField & ~0x00000004);
        note_ = getDefaultInstance().getNote();
        
        return this;
      }
      void setNote(com.google.protobuf.ByteString value) {
        bitField |= 0x00000004;
        note_ = value;
        
      }
      
    }
    
    static {
      // Uses the no-init constructor, then initFields, so the shared default has empty values and
      // bitField 0.
      defaultInstance = new Event(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read accessors shared by Event and its Builder, so callers can read either one without
   * building first.
   */
  public static interface EventOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required int64 timestamp = 1;
    boolean hasTimestamp();
    long getTimestamp();
    
    // required string guid = 2;
    boolean hasGuid();
    String getGuid();
    
    // required string note = 3;
    boolean hasNote();
    String getNote();
  }
  
}
