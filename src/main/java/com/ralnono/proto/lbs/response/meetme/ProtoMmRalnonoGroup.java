/*
 * Defines an immutable message with four optional fields (status, name, priority, maxMembers) plus
 * a mutable Builder, read and written in the protocol buffers lite wire format. Each field's
 * presence is tracked by one bit in a bitField0_ int, and serialization, size computation and
 * merging all skip fields whose bit is clear. Parsing always goes through a fresh Builder:
 * mergeFrom reads tagged fields until end of input, then buildParsed copies the builder's state
 * into a new message. The name field is held either as a String or as raw UTF-8 bytes and
 * converted lazily, caching the converted form. A shared default instance with no field set stands
 * for the empty message.
 */
package com.ralnono.proto.lbs.response.meetme;

public final class ProtoMmRalnonoGroup {
  /**
   * Holder for the nested types only; the private constructor keeps it from being instantiated.
   */
  private ProtoMmRalnonoGroup() {}
  /**
   * Has no effect: the body adds nothing, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by the message and its Builder, so callers can read fields from either; each
   * has method reports the presence bit, and each get method returns the stored value, which is
   * the default when the field is unset.
   */
  public interface PBMmRalnonoGroupOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 status = 1;
    boolean hasStatus();
    int getStatus();
    
    // optional string name = 2;
    boolean hasName();
    String getName();
    
    // optional int32 priority = 3;
    boolean hasPriority();
    int getPriority();
    
    // optional int32 maxMembers = 4;
    boolean hasMaxMembers();
    int getMaxMembers();
  }
  /**
   * Messages are created only by Builder.buildPartial or by the static block, and have no setters,
   * so their fields do not change after construction apart from the cached form of name.
   */
  public static final class PBMmRalnonoGroup extends
      com.google.protobuf.GeneratedMessageLite
      implements PBMmRalnonoGroupOrBuilder {
    // Use PBMmRalnonoGroup.newBuilder() to construct.
    private PBMmRalnonoGroup(Builder builder) {
      // Fields are left at Java defaults here; buildPartial assigns every one of them right after
      // this constructor returns.
      super(builder);
    }
    /**
     * Used only by the static block below; the flag's value is ignored, and fields stay unset
     * until initFields runs.
     */
    private PBMmRalnonoGroup(boolean noInit) {}
    
    /**
     * Assigned once in the static block; also used by Builder.clearName and as the identity
     * shortcut in Builder.mergeFrom.
     */
    private static final PBMmRalnonoGroup defaultInstance;
    public static PBMmRalnonoGroup getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBMmRalnonoGroup getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 status, 0x2 name, 0x4 priority, 0x8 maxMembers.
     */
    private int bitField0_;
    // optional int32 status = 1;
    public static final int STATUS_FIELD_NUMBER = 1;
    private int status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getStatus() {
      return status_;
    }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the ByteString read from the wire; getName and getNameBytes each
     * replace it with the form they compute.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Bytes are decoded as UTF-8 on each call, but the String is cached only when the bytes are
     * valid UTF-8, so invalid input keeps its original bytes for re-serialization and is decoded
     * again every time.
     */
    public String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and caches the bytes, so getSerializedSize followed by
     * writeTo encodes the name only once.
     */
    private com.google.protobuf.ByteString getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 priority = 3;
    public static final int PRIORITY_FIELD_NUMBER = 3;
    private int priority_;
    public boolean hasPriority() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getPriority() {
      return priority_;
    }
    
    // optional int32 maxMembers = 4;
    public static final int MAXMEMBERS_FIELD_NUMBER = 4;
    private int maxMembers_;
    public boolean hasMaxMembers() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getMaxMembers() {
      return maxMembers_;
    }
    
    /**
     * Default values for the default instance; only the static block calls this.
     */
    private void initFields() {
      status_ = 0;
      name_ = "";
      priority_ = 0;
      maxMembers_ = 0;
    }
    /**
     * -1 means not yet checked, 1 means initialized; with no required fields the check always ends
     * as true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Computing the size first memoizes it and caches the name bytes before writing; fields go out
     * in field-number order and only when their bit is set, so a message with only status = 5
     * writes the bytes 0x08 0x05.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, priority_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, maxMembers_);
      }
    }
    
    /**
     * -1 means not yet computed; because the message has no setters, a size computed once stays
     * valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus value bytes for each set field; for example status = 5 costs 2 bytes and
     * priority = 300 costs 3 (one tag byte and a two-byte varint), total 5, while any negative
     * int32 costs 11 because it is written as a ten-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, priority_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, maxMembers_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload starts a new builder, merges the whole input, and finishes with
     * buildParsed; malformed input raises InvalidProtocolBufferException, and unknown fields are
     * skipped.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes; returns null when mergeDelimitedFrom
     * reports the stream ended before any message.
     */
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an empty builder; newBuilder(prototype) and toBuilder copy only the fields
     * set in the source, leaving the source message untouched.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Keeps its own values and presence bits; build copies them into a new message, so setters
     * called afterwards do not affect messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup, Builder>
        implements com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroupOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // The superclass is cleared first, then each value is reset to its default and its
        // presence bit dropped.
        super.clear();
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        priority_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        maxMembers_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial and mergeFrom, so only fields whose bit is set carry over to
        // the clone.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup.getDefaultInstance();
      }
      
      public com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup build() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup result = buildPartial();
        // The message's isInitialized always returns true, so this branch cannot throw for this
        // type.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same as build, but a failure surfaces as InvalidProtocolBufferException so the parse
       * methods can declare that single type.
       */
      private com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Every value is copied regardless of its bit, but only set bits are carried into the
       * result; a builder only ever sets these four bits, so the result's bits equal the
       * builder's.
       */
      public com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup buildPartial() {
        com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup result = new com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.priority_ = priority_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.maxMembers_ = maxMembers_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Fields set in other overwrite this builder's values; unset ones leave them alone, so a
       * builder with status 1 and priority 2 merged with a message holding only priority 7 ends
       * with status 1 and priority 7.
       */
      public Builder mergeFrom(com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup other) {
        if (other == com.ralnono.proto.lbs.response.meetme.ProtoMmRalnonoGroup.PBMmRalnonoGroup.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasPriority()) {
          setPriority(other.getPriority());
        }
        if (other.hasMaxMembers()) {
          setMaxMembers(other.getMaxMembers());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }
      
      /**
       * A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 varint, 18 is
       * field 2 length-delimited, 24 and 32 are fields 3 and 4 varint. When a field repeats, its
       * later value wins, and a known field sent with another wire type, such as tag 10, is
       * skipped as unknown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              
              return this;
            default: {
              // A false result means an end-group tag was read, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              status_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as raw bytes with no UTF-8 check; decoding waits until getName.
              name_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              priority_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              maxMembers_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      // optional int32 status = 1;
      private int status_ ;
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getStatus() {
        return status_;
      }
      public Builder setStatus(int value) {
        bitField0_ |= 0x00000001;
        status_ = value;
        
        return this;
      }
      public Builder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = 0;
        
        return this;
      }
      
      // optional string name = 2;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getName, this caches the decoded String even for invalid UTF-8, so a
       * later build writes the re-encoded String rather than the original bytes.
       */
      public String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setName(String value) {
        // Rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Takes the default instance's name, which initFields set to the empty string.
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      /**
       * Stores raw bytes as they are and returns nothing, so it cannot be chained like the public
       * setters.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        
      }
      
      // optional int32 priority = 3;
      private int priority_ ;
      public boolean hasPriority() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getPriority() {
        return priority_;
      }
      /**
       * Any int32 is accepted, including negatives, which cost ten value bytes on the wire.
       */
      public Builder setPriority(int value) {
        bitField0_ |= 0x00000004;
        priority_ = value;
        
        return this;
      }
      public Builder clearPriority() {
        bitField0_ = (bitField0_ & ~0x00000004);
        priority_ = 0;
        
        return this;
      }
      
      // optional int32 maxMembers = 4;
      private int maxMembers_ ;
      public boolean hasMaxMembers() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMaxMembers() {
        return maxMembers_;
      }
      /**
       * No range is enforced; zero and negative values are stored and sent like any other.
       */
      public Builder setMaxMembers(int value) {
        bitField0_ |= 0x00000008;
        maxMembers_ = value;
        
        return this;
      }
      public Builder clearMaxMembers() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxMembers_ = 0;
        
        return this;
      }
      
    }
    
    static {
      // Presence bits stay 0, so every has method on the default instance returns false and the
      // getters return 0 or the empty string.
      defaultInstance = new PBMmRalnonoGroup(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
