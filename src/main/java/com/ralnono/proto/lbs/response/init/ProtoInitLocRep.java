/*
 * Defines PBInitLocRep, a lite protobuf message with two optional submessage fields: error (field
 * 1000, a PBLbsRalnonoError) and content (field 1001, a PBInitLocContent). Presence of each field
 * is tracked in bitField0_, 0x1 for error and 0x2 for content, on both the message and its
 * Builder; the getters return a default instance rather than null when a field is unset. Parsing
 * runs a fresh Builder's tag loop, which merges each submessage as it is read; buildParsed then
 * copies the fields and bits into a new message and checks isInitialized. Serialization writes
 * only the fields whose bit is set, error before content.
 */
package com.ralnono.proto.lbs.response.init;

public final class ProtoInitLocRep {
  private ProtoInitLocRep() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared read view of the message and the Builder: hasX reports the presence bit and getX
   * returns the stored value.
   */
  public interface PBInitLocRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .PBLbsRalnonoError error = 1000;
    boolean hasError();
    com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getError();
    
    // optional .PBInitLocContent content = 1001;
    boolean hasContent();
    com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent getContent();
  }
  public static final class PBInitLocRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBInitLocRepOrBuilder {
    // Use PBInitLocRep.newBuilder() to construct.
    private PBInitLocRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the shared default instance; its fields stay null until initFields runs in the
     * static initializer.
     */
    private PBInitLocRep(boolean noInit) {}
    
    private static final PBInitLocRep defaultInstance;
    public static PBInitLocRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBInitLocRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits, 0x1 for error and 0x2 for content; only the Builder's buildPartial writes
     * them, on a newly created message.
     */
    private int bitField0_;
    // optional .PBLbsRalnonoError error = 1000;
    public static final int ERROR_FIELD_NUMBER = 1000;
    private com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError error_;
    public boolean hasError() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the stored value even when hasError is false; for an unset field that is
     * PBLbsRalnonoError's default instance, so use hasError to tell an absent field from an empty
     * one.
     */
    public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
      return error_;
    }
    
    // optional .PBInitLocContent content = 1001;
    public static final int CONTENT_FIELD_NUMBER = 1001;
    private com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent content_;
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent getContent() {
      return content_;
    }
    
    /**
     * Gives the default instance non-null submessage values, so its getters return default
     * instances while both presence bits stay 0.
     */
    private void initFields() {
      error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      content_ = com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Only error is checked: a present error whose own isInitialized is false makes this false,
     * and content is not inspected. The outcome is cached as -1 (unknown), 0 (false) or 1 (true).
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (hasError()) {
        if (!getError().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so the memoized size is filled in, then writes each present
     * field as a length-delimited submessage, skipping any field whose bit is clear.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1000, error_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(1001, content_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Sums computeMessageSize for each present field, which covers the tag, the length prefix and
     * the body. The tags 8002 and 8010 are above 127 but below 16384, so each takes two varint
     * bytes. A message with no fields set has size 0. The result is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1000, error_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1001, content_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * All parse overloads follow one path: a fresh Builder, mergeFrom, then buildParsed, which
     * throws InvalidProtocolBufferException if a present error submessage is not initialized.
     */
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null if mergeDelimitedFrom reports false, which happens when the stream is at its
     * end before any length prefix; otherwise it reads one length-prefixed message.
     */
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges in the prototype's present fields, so toBuilder
     * gives an editable copy that holds the same submessage objects.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep, Builder>
        implements com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both fields to their default instances and clears both bits after the superclass
       * clear, leaving the builder as a new one would be.
       */
      public Builder clear() {
        super.clear();
        error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        content_ = com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder, so the copy has the
       * same submessage references and presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance();
      }
      
      /**
       * Throws UninitializedMessageException when a present error is not initialized; buildParsed
       * makes the same check but rethrows the failure as InvalidProtocolBufferException.
       */
      public com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep build() {
        com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each field whether or not its bit is set, and copies only the bits that are set; it
       * does no initialization check, which build and buildParsed add. Example: a builder with
       * only content set (bitField0_ = 0x2) yields a message with bitField0_ = 0x2, error_ at the
       * default instance and content_ holding the builder's value.
       */
      public com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep buildPartial() {
        com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep result = new com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.error_ = error_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.content_ = content_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep other) {
        // Identity check: merging the shared default instance adds nothing, since none of its
        // presence bits are set.
        if (other == com.ralnono.proto.lbs.response.init.ProtoInitLocRep.PBInitLocRep.getDefaultInstance()) return this;
        // Each present field is merged rather than replaced, through mergeError or mergeContent;
        // fields absent from other leave this builder's values as they were.
        if (other.hasError()) {
          mergeError(other.getError());
        }
        if (other.hasContent()) {
          mergeContent(other.getContent());
        }
        return this;
      }
      
      /**
       * Same rule as the message's isInitialized, but recomputed on each call with no caching,
       * because builder state can change.
       */
      public final boolean isInitialized() {
        if (hasError()) {
          if (!getError().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Reads tags until readTag returns 0 at the end of input. A tag is the field number
        // shifted left by three and ORed with the wire type: 1000 << 3 | 2 = 8002 for error and
        // 1001 << 3 | 2 = 8010 for content, where 2 means length-delimited. The order of case
        // labels does not affect matching. Every other tag goes to parseUnknownField, and a false
        // return from that call ends the loop.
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
            case 8002: {
              // Seeds the sub-builder with any error already held, so a field that appears more
              // than once in the input is merged into one value instead of the last occurrence
              // replacing earlier ones.
              com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder();
              if (hasError()) {
                subBuilder.mergeFrom(getError());
              }
              // Reads the length prefix and then that many bytes into subBuilder; buildPartial
              // skips the initialization check, which buildParsed performs once for the whole
              // message.
              input.readMessage(subBuilder, extensionRegistry);
              setError(subBuilder.buildPartial());
              break;
            }
            // Handles a repeated content field the same way as error, merging each occurrence into
            // one value.
            case 8010: {
              com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.Builder subBuilder = com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.newBuilder();
              if (hasContent()) {
                subBuilder.mergeFrom(getContent());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setContent(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * Builder-side presence bits, with the same layout as the message's: 0x1 for error and 0x2
       * for content.
       */
      private int bitField0_;
      
      // optional .PBLbsRalnonoError error = 1000;
      private com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
      public boolean hasError() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
        return error_;
      }
      /**
       * Rejects null with NullPointerException, so this path never stores a null error; it then
       * sets bit 0x1.
       */
      public Builder setError(com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError value) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Calls build on the given builder, so an uninitialized error throws here rather than at the
       * outer build.
       */
      public Builder setError(
          com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
        error_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If error is already present and is not the shared default instance, combines the current
       * value with value through a fresh PBLbsRalnonoError builder and its mergeFrom; otherwise
       * value replaces it. Bit 0x1 ends up set in both cases, even when value is a default
       * instance.
       */
      public Builder mergeError(com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            error_ != com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance()) {
          error_ =
            com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder(error_).mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x1, leaving content unchanged.
       */
      public Builder clearError() {
        error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // optional .PBInitLocContent content = 1001;
      private com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent content_ = com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.getDefaultInstance();
      public boolean hasContent() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent getContent() {
        return content_;
      }
      public Builder setContent(com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent value) {
        if (value == null) {
          throw new NullPointerException();
        }
        content_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setContent(
          com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.Builder builderForValue) {
        content_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same rule as mergeError, applied to content: merge into an existing non-default value,
       * otherwise replace, then set bit 0x2.
       */
      public Builder mergeContent(com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            content_ != com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.getDefaultInstance()) {
          content_ =
            com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.newBuilder(content_).mergeFrom(value).buildPartial();
        } else {
          content_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Restores the default instance and clears bit 0x2, leaving error unchanged.
       */
      public Builder clearContent() {
        content_ = com.ralnono.proto.lbs.response.init.ProtoInitLocContent.PBInitLocContent.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
    }
    
    static {
      // The shared default instance is built without a Builder, then initFields gives it default
      // submessages; both its presence bits are 0, so it writes 0 bytes.
      defaultInstance = new PBInitLocRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
