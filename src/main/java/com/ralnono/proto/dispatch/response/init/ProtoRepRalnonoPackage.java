/*
 * Holds a lite protocol-buffer message with a required string id and optional name, revision, url
 * and size, together with its mutable Builder. The parse methods feed a fresh Builder through
 * mergeFrom(CodedInputStream), which stores string fields as raw ByteStrings, and buildParsed then
 * rejects input without an id. String fields are typed Object so that each holds either a String
 * or its UTF-8 bytes. Getters decode lazily and the private bytes accessors encode lazily, each
 * caching its conversion in the field. Presence is tracked per field in bitField0_, and
 * buildPartial copies those bits and values into the message, which then memoizes its checks and
 * size.
 */
package com.ralnono.proto.dispatch.response.init;

public final class ProtoRepRalnonoPackage {
  private ProtoRepRalnonoPackage() {}
  /**
   * Empty, since the message declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read view common to the message and its Builder. Presence and value are queried separately, so
   * a get on an absent field returns the field's default.
   */
  public interface PBRepRalnonoPackageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // required string id = 1;
    boolean hasId();
    String getId();
    
    // optional string name = 2;
    boolean hasName();
    String getName();
    
    // optional int32 revision = 3;
    boolean hasRevision();
    int getRevision();
    
    // optional string url = 4;
    boolean hasUrl();
    String getUrl();
    
    // optional int64 size = 5;
    boolean hasSize();
    long getSize();
  }
  public static final class PBRepRalnonoPackage extends
      com.google.protobuf.GeneratedMessageLite
      implements PBRepRalnonoPackageOrBuilder {
    // Use PBRepRalnonoPackage.newBuilder() to construct.
    private PBRepRalnonoPackage(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; the static block then applies initFields.
     */
    private PBRepRalnonoPackage(boolean noInit) {}
    
    /**
     * Shared empty message, compared by identity in the Builder's mergeFrom to skip merging.
     */
    private static final PBRepRalnonoPackage defaultInstance;
    public static PBRepRalnonoPackage getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBRepRalnonoPackage getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 id, 0x2 name, 0x4 revision, 0x8 url, 0x10 size. For example, a message
     * with only id and size set has bitField0_ equal to 0x11.
     */
    private int bitField0_;
    // required string id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores the raw bytes, and getId or getIdBytes
     * swap in the other form on first use.
     */
    private java.lang.Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes stay as bytes, so
        // writeTo sends them back unchanged, and each later getId decodes them again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Returns the bytes for serialization, encoding a String once and caching the ByteString in
     * id_.
     */
    private com.google.protobuf.ByteString getIdBytes() {
      java.lang.Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString storage and lazy conversion as id_, under presence bit 0x2.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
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
    
    // optional int32 revision = 3;
    public static final int REVISION_FIELD_NUMBER = 3;
    /**
     * Holds 0 when absent; only hasRevision tells an explicit 0 from no value. The same applies to
     * size_.
     */
    private int revision_;
    public boolean hasRevision() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getRevision() {
      return revision_;
    }
    
    // optional string url = 4;
    public static final int URL_FIELD_NUMBER = 4;
    private java.lang.Object url_;
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getUrl() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          url_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getUrlBytes() {
      java.lang.Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        url_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int64 size = 5;
    public static final int SIZE_FIELD_NUMBER = 5;
    private long size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getSize() {
      return size_;
    }
    
    /**
     * Values for the default instance only. Its presence bits stay clear, so every has method
     * returns false on it.
     */
    private void initFields() {
      id_ = "";
      name_ = "";
      revision_ = 0;
      url_ = "";
      size_ = 0L;
    }
    /**
     * Cached isInitialized result: -1 unknown, 0 false, 1 true. Only id is required, so a message
     * with an explicitly set empty id still passes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed before writing. Fields are then written in field-number order, each
      // only when its bit is set.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeInt32 sign-extends negative values, so a negative revision takes ten value bytes
        // after the tag.
        output.writeInt32(3, revision_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, size_);
      }
    }
    
    /**
     * Sums the tag, length and value bytes of each present field. For example, a message holding
     * only id "ab" gives 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A revision of 5 costs 2 bytes, one tag byte and one value byte, while -1 costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, revision_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(5, size_);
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
     * Each parseFrom overload builds a Builder, merges the input and calls buildParsed, so input
     * without field 1 raises InvalidProtocolBufferException.
     */
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // Returns null when the stream is already at its end before any length prefix, instead of
      // throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseDelimitedFrom(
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
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a message into a new Builder via mergeFrom; toBuilder relies on this, so edits never
     * reach the original.
     */
    public static Builder newBuilder(com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own bitField0_ and field values in the same bit layout.
     * buildPartial snapshots them into a new message, and the Builder stays usable afterwards.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage, Builder>
        implements com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackageOrBuilder {
      // Construct using com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears its presence bit, one pair at a time.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        revision_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        size_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * Builds a partial message and merges it into a new Builder, carrying over presence bits and
       * values.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage getDefaultInstanceForType() {
        return com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage.getDefaultInstance();
      }
      
      public com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage build() {
        com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure becomes the checked InvalidProtocolBufferException
       * that the parse methods declare.
       */
      private com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Values are copied whether set or not, but bits only when set. String fields pass on
       * whichever form, String or ByteString, they hold at this moment.
       */
      public com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage buildPartial() {
        com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage result = new com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.revision_ = revision_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.size_ = size_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      /**
       * Merging the default instance returns at once. Otherwise each present field of other
       * overwrites the same field here, and fields absent in other keep this Builder's values.
       */
      public Builder mergeFrom(com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage other) {
        if (other == com.ralnono.proto.dispatch.response.init.ProtoRepRalnonoPackage.PBRepRalnonoPackage.getDefaultInstance()) return this;
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasRevision()) {
          setRevision(other.getRevision());
        }
        if (other.hasUrl()) {
          setUrl(other.getUrl());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tags until the input ends. Each tag is the field number shifted left by three bits,
       * or'ed with the wire type.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the message.
            case 0:
              
              return this;
            default: {
              // Unknown fields are skipped. A false result marks an end-group tag, which also ends
              // this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            // 10, 18 and 34 are fields 1, 2 and 4 with wire type 2 (length-delimited bytes); 24
            // and 40 are fields 3 and 5 with wire type 0 (varint).
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes with no UTF-8 check, leaving decoding to the getters. If a
              // field number appears again, the later value overwrites the earlier one.
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              name_ = input.readBytes();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              revision_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              url_ = input.readBytes();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              size_ = input.readInt64();
              break;
            }
          }
        }
      }
      
      private int bitField0_;
      
      // required string id = 1;
      private java.lang.Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike the message getter, this decodes without a UTF-8 validity check and always caches
       * the String. A later buildPartial therefore passes on the decoded text, not the original
       * bytes.
       */
      public String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected; clearId is the way to make the field absent.
       */
      public Builder setId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores the value the default instance reports, so the Builder reads
       * the same as one where id was never set.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        
        return this;
      }
      /**
       * Package-private bytes setter: stores the ByteString with no null or UTF-8 check and marks
       * id present.
       */
      void setId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        
      }
      
      // optional string name = 2;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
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
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        name_ = value;
        
        return this;
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        name_ = getDefaultInstance().getName();
        
        return this;
      }
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        name_ = value;
        
      }
      
      // optional int32 revision = 3;
      private int revision_ ;
      public boolean hasRevision() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getRevision() {
        return revision_;
      }
      /**
       * Any int is accepted. Setting 0 still marks the field present, so it is serialized even
       * though it equals the default.
       */
      public Builder setRevision(int value) {
        bitField0_ |= 0x00000004;
        revision_ = value;
        
        return this;
      }
      public Builder clearRevision() {
        bitField0_ = (bitField0_ & ~0x00000004);
        revision_ = 0;
        
        return this;
      }
      
      // optional string url = 4;
      private java.lang.Object url_ = "";
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getUrl() {
        java.lang.Object ref = url_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          url_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setUrl(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        url_ = value;
        
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        url_ = getDefaultInstance().getUrl();
        
        return this;
      }
      void setUrl(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        url_ = value;
        
      }
      
      // optional int64 size = 5;
      private long size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getSize() {
        return size_;
      }
      /**
       * Any long is accepted. As with revision, setting 0 marks the field present and it is
       * written.
       */
      public Builder setSize(long value) {
        bitField0_ |= 0x00000010;
        size_ = value;
        
        return this;
      }
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000010);
        size_ = 0L;
        
        return this;
      }
      
    }
    
    static {
      // Creates the default instance without a builder and gives it its default values here, in
      // the static block.
      defaultInstance = new PBRepRalnonoPackage(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
