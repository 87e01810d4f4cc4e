/*
 * Defines a lite protocol buffer reply message whose only field is an optional nested error
 * message (field 1000, of the text/detail error type), with an immutable message and a mutable
 * Builder. Parsing goes through a fresh Builder whose mergeFrom decodes tag 8002 into a
 * sub-builder. buildParsed then rejects the result if a present error lacks its required text. Bit
 * 0x1 of bitField0_ records whether the error is present, while error_ starts as the shared empty
 * error instance. The message caches its size and initialization check, and writeTo computes the
 * size before writing, so the nested error's size is cached too.
 */
package com.ralnono.proto.lbs.response.getloc;

/**
 * Holder class; the private constructor prevents instances.
 */
public final class ProtoGetLocGeofenceRep {
  private ProtoGetLocGeofenceRep() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder.
   */
  public interface PBGetLocGeofenceRepOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional .PBLbsRalnonoError error = 1000;
    boolean hasError();
    com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getError();
  }
  public static final class PBGetLocGeofenceRep extends
      com.google.protobuf.GeneratedMessageLite
      implements PBGetLocGeofenceRepOrBuilder {
    // Use PBGetLocGeofenceRep.newBuilder() to construct.
    private PBGetLocGeofenceRep(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to build the default instance, whose error_ is then filled by
     * initFields.
     */
    private PBGetLocGeofenceRep(boolean noInit) {}
    
    private static final PBGetLocGeofenceRep defaultInstance;
    public static PBGetLocGeofenceRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public PBGetLocGeofenceRep getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Bit 0x1 records whether the error was set; error_ may hold the empty default error while the
     * bit is clear.
     */
    private int bitField0_;
    // optional .PBLbsRalnonoError error = 1000;
    public static final int ERROR_FIELD_NUMBER = 1000;
    private com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError error_;
    public boolean hasError() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns error_ as stored, with no presence check, so callers use hasError to tell an absent
     * error from an empty one.
     */
    public com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
      return error_;
    }
    
    private void initFields() {
      // Runs only for the default instance, making its getError return the empty error instance.
      error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
    }
    /**
     * -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // The reply has no required fields of its own: it fails only when a present error is itself
      // missing text, and an absent error is not checked.
      if (hasError()) {
        if (!getError().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: computing the size also makes the nested error cache its own
      // size, which writeMessage uses for the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 8002, then the nested message's length, then its bytes.
        output.writeMessage(1000, error_);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize adds a 2-byte tag (8002 needs two varint bytes), the length prefix
        // and the nested size: a 5-byte error gives 2 + 1 + 5 = 8.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1000, error_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Delegates Java serialization to the replacement object supplied by the superclass.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom ends in buildParsed, so a present error without text fails with
     * InvalidProtocolBufferException; input with no error parses to an empty reply.
     */
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a length-prefixed message; null means the stream was already at its end.
     */
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseDelimitedFrom(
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
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's error, if set, through mergeError.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable builder; buildPartial shares the current error_ reference with the new reply, and
     * because the nested error is an immutable message, later Builder changes do not reach replies
     * already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep, Builder>
        implements com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets error_ to the empty error instance and clears the presence bit.
       */
      public Builder clear() {
        super.clear();
        error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      public Builder clone() {
        // Copies via buildPartial and mergeFrom, so no required-field check runs.
        return create().mergeFrom(buildPartial());
      }
      
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep getDefaultInstanceForType() {
        return com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked UninitializedMessageException if a set error lacks text.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep build() {
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, reported as InvalidProtocolBufferException for parse callers.
       */
      private com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * No validation: the presence bit and error_ are copied as they are.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep buildPartial() {
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep result = new com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.error_ = error_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep other) {
        // The default reply has no error set, so merging it changes nothing.
        if (other == com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.getDefaultInstance()) return this;
        // Uses mergeError rather than setError, so an error already present is combined field by
        // field with the one in other.
        if (other.hasError()) {
          mergeError(other.getError());
        }
        return this;
      }
      
      /**
       * Recomputed on each call, since the Builder can change.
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
        // 8002 is field 1000 with wire type 2 (1000 << 3 | 2). Tag 0 marks end of input;
        // parseUnknownField skips other fields and returns false at an end-group tag.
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
              com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder();
              // Starting from the existing error means a second occurrence of field 1000 merges
              // into the first instead of replacing it.
              if (hasError()) {
                subBuilder.mergeFrom(getError());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the text check here; the outer buildParsed catches a missing
              // text through isInitialized.
              setError(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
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
       * Rejects null before touching state, then replaces any existing error and marks it present.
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
       * build() throws if the nested builder lacks text, and this Builder is left unchanged in
       * that case.
       */
      public Builder setError(
          com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
        error_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * If an error is already set and is not the shared empty instance, this builds a merged copy
       * in which the fields set in value win. For example, existing text "a" with detail "x",
       * merged with a value carrying only text "b", gives text "b" and detail "x". Otherwise value
       * is stored directly.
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
       * Restores the empty error instance and clears bit 0x1.
       */
      public Builder clearError() {
        error_ = com.ralnono.proto.lbs.response.ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
    }
    
    static {
      // initFields must run after the noInit constructor so that the default reply's getError
      // returns the empty error instead of null.
      defaultInstance = new PBGetLocGeofenceRep(true);
      defaultInstance.initFields();
    }
    
  }
  
  
  static {
  }
  
}
