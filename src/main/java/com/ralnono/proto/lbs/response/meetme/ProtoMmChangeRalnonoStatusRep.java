/*
 * Defines two protobuf-lite message types with hand-written builders: an outer message whose only
 * field, number 1, holds a nested message that itself carries no fields. Each parseFrom variant
 * fills a fresh builder from the input, then calls buildImpl, which turns a failed required-field
 * check into an InvalidProtocolBufferException. Message and builder each keep a bitField0 whose
 * bit 0 records whether the nested field is present; hasRes, isInitialized, writeTo,
 * getSerializedSize, merging and buildUnchecked all read or copy that bit. Each message memoizes
 * its size and initialization result in fields that start at -1.
 */
package com.ralnono.proto.lbs.response.meetme;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder only; the private constructor keeps it from being instantiated, and both message
 * types are nested static classes.
 */
public final class ProtoMmChangeRalnonoStatusRep {
  private ProtoMmChangeRalnonoStatusRep() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the outer message and its builder, so code can query presence and
   * value without knowing which one it holds.
   */
  public interface PBMmChangeRalnonoStatusRepOrBuilder extends
      MessageLiteOrBuilder {
    
    boolean hasRes();
    PBMmChangeRalnonoStatusRes getRes();
  }
  /**
   * Carries one field, res (number 1), which isInitialized treats as required, so a message
   * without it cannot come out of parseFrom or build.
   */
  public static final class PBMmChangeRalnonoStatusRep extends
      GeneratedMessageLite
      implements PBMmChangeRalnonoStatusRepOrBuilder {
    // Use PBMmChangeRalnonoStatusRep.newBuilder() to construct.
    private PBMmChangeRalnonoStatusRep(Builder builder) {
      super(builder);
    }
    /**
     * Called only by the static initializer to make the default instance without a builder; its
     * fields are then set by initFields.
     */
    private PBMmChangeRalnonoStatusRep(boolean noInit) {}
    
    /**
     * Shared instance with no presence bits set; because hasRes is false on it, the default
     * instance itself reports isInitialized false.
     */
    private static final PBMmChangeRalnonoStatusRep defaultInstance;
    public static PBMmChangeRalnonoStatusRep getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public PBMmChangeRalnonoStatusRep getDefault() {
      return defaultInstance;
    }
    
    @java.lang.Override
    public MessageLite getDefaultInstanceForType() {
      return getDefault();
    }
    
    public Builder createBuilder() { return newBuilder(); }
    /**
     * Goes through newBuilder(this), which merges this message into an empty builder, so the copy
     * starts with the same presence bit and res reference.
     */
    public Builder toBuilderCopy() {return newBuilder(this); }
    
    @java.lang.Override
    public MessageLite.Builder newBuilderForType() { return createBuilder(); }
    @java.lang.Override
    public MessageLite.Builder toBuilder() { return toBuilderCopy(); }
    
    public static PBMmChangeRalnonoStatusRep parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      // Example: an empty ByteString yields tag 0 at once, nothing is set, and buildImpl throws
      // InvalidProtocolBufferException because the required res is missing.
      return ((Builder) newBuilder().mergeFrom(data)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // No cast is needed here because Builder overrides this mergeFrom overload with a Builder
      // return type.
      return newBuilder().mergeFrom(input, extensionRegistry).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRep parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      // mergeDelimitedFrom returns false when the stream is already at its end, and this method
      // then returns null instead of an empty message.
      return builder.mergeDelimitedFrom(input) ? builder.buildImpl() : null;
    }
    public static PBMmChangeRalnonoStatusRep parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildImpl() : null;
    }
    
    /**
     * Bit 0 (mask 0x1) marks res as present; other bits are unused in this class.
     */
    private int bitField0;
    public static final int RES_FIELD_NUMBER = 1;
    private PBMmChangeRalnonoStatusRes res_;
    @java.lang.Override
    public boolean hasRes() {
      // Presence is judged by the bit alone, not by whether res_ differs from the default Res
      // instance.
      return ((bitField0 & 0x00000001) == 0x00000001);
    }
    @java.lang.Override
    public PBMmChangeRalnonoStatusRes getRes() {
      // With the bit clear this returns whatever res_ holds, which for the default instance and a
      // fresh builder is the Res default instance.
      return res_;
    }
    
    @java.lang.Override
    public final boolean isInitialized() {
      // Cached tri-state: -1 means not yet computed, 0 means false, 1 means true; the first call
      // stores the result so later calls skip the check.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // res is the only required field, so this single check decides the whole result.
      if (!hasRes()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Runs the size computation first so the memoized size is filled before any bytes are
      // written.
      getSerializedSize();
      // Absent fields are skipped entirely, so a message without res writes zero bytes.
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, res_);
      }
    }
    
    /**
     * -1 marks the size as not yet computed; any computed size is zero or more.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        // Counts the tag, the length prefix and the nested body; with an empty Res this is 1 tag
        // byte + 1 length byte + 0 = 2 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, res_);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws ObjectStreamException {
      // Delegates Java serialization replacement to the superclass.
      return super.writeReplace();
    }
    
    
    public static Builder newBuilder(PBMmChangeRalnonoStatusRep prototype) {
      // Starts from an empty builder, so mergeRep copies res and its presence bit from the
      // prototype.
      return newBuilder().mergeRep(prototype);
    }
    
    /**
     * Mutable counterpart of the message with its own bitField0 and res_; buildUnchecked copies
     * these into a new message, and the builder keeps its state afterwards.
     */
    public static final class Builder extends
    GeneratedMessageLite.Builder
      implements PBMmChangeRalnonoStatusRepOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Resets res_ to the default Res and then clears bit 0 so hasRes reports false again.
        res_ = PBMmChangeRalnonoStatusRes.getDefaultInstance();
        // Masking with 0xFFFFFFFE clears only bit 0 and leaves the other bits unchanged.
        bitField0 = (bitField0 & 0xFFFFFFFE);
        return this;
      }
      
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Reads one tag per pass until the input ends or an unknown-field handler asks to stop.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends this message.
            case 0:
              return this;
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10, the length-delimited form
            // used for nested messages.
            case 10: {
              PBMmChangeRalnonoStatusRes.Builder subBuilder = PBMmChangeRalnonoStatusRes.newBuilder();
              // Seeds the sub-builder with any res already read, so a repeated field 1 in the
              // input merges into it instead of replacing it.
              if (hasRes()) {
                subBuilder.mergeRes(getRes());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Uses buildUnchecked because required checks run once, on the outer message, in
              // buildImpl or buildChecked.
              setRes(subBuilder.buildUnchecked());
              break;
            }
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message;
              // otherwise it skips the field and the loop reads on.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }
      
      @java.lang.Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast throws ClassCastException if other is a different message type.
        return mergeRep((PBMmChangeRalnonoStatusRep) other);
      }
      
      public Builder mergeRep(PBMmChangeRalnonoStatusRep other) {
        // Identity shortcut: the default instance has no fields set, so merging it changes
        // nothing.
        if (other == PBMmChangeRalnonoStatusRep.getDefaultInstance()) return this;
        if (other.hasRes()) {
          mergeRes(other.getRes());
        }
        return this;
      }
      
      @java.lang.Override
      public MessageLite build() {
        // Unlike the parse paths, this throws the unchecked UninitializedMessageException when res
        // is missing.
        return buildChecked();
      }
      
      /**
       * Used by the parseFrom methods so that a missing required field surfaces as the checked
       * exception their signatures declare.
       */
      private PBMmChangeRalnonoStatusRep buildImpl() throws InvalidProtocolBufferException {
        PBMmChangeRalnonoStatusRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public PBMmChangeRalnonoStatusRep buildChecked() {
        PBMmChangeRalnonoStatusRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public PBMmChangeRalnonoStatusRep buildUnchecked() {
        // The constructor only hands the builder to the superclass; the field values are copied by
        // the lines below.
        PBMmChangeRalnonoStatusRep result = new PBMmChangeRalnonoStatusRep(this);
        int from_bitField0 = bitField0;
        int to_bitField0 = 0;
        // Copies the presence bit only when it is set in the builder, so the new message's
        // bitField0 starts from 0.
        if (((from_bitField0 & 0x00000001) == 0x00000001)) {
          to_bitField0 |= 0x00000001;
        }
        // Copies the reference, so the message and the builder point to the same Res object.
        result.res_ = res_;
        result.bitField0 = to_bitField0;
        return result;
      }
      
      @java.lang.Override
      public Builder clone() {
        // Snapshots the current state with buildUnchecked and merges it into a fresh builder; that
        // snapshot is a new object, so the default-instance shortcut in mergeRep never skips it.
        return create().mergeRep(buildUnchecked());
      }
      
      @java.lang.Override
      public MessageLite buildPartial() {
        // Returns the message even when res is missing, leaving any check to the caller.
        return buildUnchecked();
      }
      
      @java.lang.Override
      public PBMmChangeRalnonoStatusRep getDefaultInstanceForType() {
        return PBMmChangeRalnonoStatusRep.getDefaultInstance();
      }
      
      private int bitField0;
      
      /**
       * Starts at the Res default instance, so getRes on a fresh builder returns that instance
       * with hasRes false.
       */
      private PBMmChangeRalnonoStatusRes res_ = PBMmChangeRalnonoStatusRes.getDefaultInstance();
      @java.lang.Override
      public boolean hasRes() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      @java.lang.Override
      public PBMmChangeRalnonoStatusRes getRes() {
        return res_;
      }
      public Builder setRes(PBMmChangeRalnonoStatusRes value) {
        // Rejects null so that a set presence bit is never paired with a null value through this
        // setter.
        if (value == null) {
          throw new NullPointerException();
        }
        res_ = value;
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder setRes(
          PBMmChangeRalnonoStatusRes.Builder builderForValue) {
        // buildChecked would throw if the nested message were uninitialized.
        // PBMmChangeRalnonoStatusRes always reports initialized, so this does not throw.
        res_ = builderForValue.buildChecked();
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder mergeRes(PBMmChangeRalnonoStatusRes value) {
        // Merges only when a non-default res is already present; otherwise the incoming value
        // simply replaces res_.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            res_ != PBMmChangeRalnonoStatusRes.getDefaultInstance()) {
          res_ =
            PBMmChangeRalnonoStatusRes.newBuilder(res_).mergeRes(value).buildUnchecked();
        } else {
          // Covers both an absent res and one that is still the default instance.
          res_ = value;
        }
        
        bitField0 |= 0x00000001;
        return this;
      }
      public Builder clearRes() {
        res_ = PBMmChangeRalnonoStatusRes.getDefaultInstance();
        // Same reset as clear, limited to this field.
        bitField0 = (bitField0 & 0xFFFFFFFE);
        return this;
      }
      
      @java.lang.Override
      public final boolean isInitialized() {
        // Unlike the message's isInitialized, this is not memoized, because builder state can
        // change between calls.
        return hasRes();
      }
    }
    
    static {
      // Runs once at class load; it reads PBMmChangeRalnonoStatusRes.getDefaultInstance, so that
      // class is initialized first.
      defaultInstance = new PBMmChangeRalnonoStatusRep(true);
      defaultInstance.initFields();
    }
    
    private void initFields() {
      // Makes getRes on the default instance return the Res default instance rather than null.
      res_ = PBMmChangeRalnonoStatusRes.getDefaultInstance();
    }
    
    /**
     * Uses the same -1/0/1 encoding described in isInitialized.
     */
    private byte memoizedIsInitialized = -1;
  }
  
  /**
   * Declares no accessors, because the message it describes has no fields.
   */
  public interface PBMmChangeRalnonoStatusResOrBuilder extends
      MessageLiteOrBuilder {
  }
  /**
   * Has no declared fields: it always reports initialized, writes no bytes, and its serialized
   * size is 0.
   */
  public static final class PBMmChangeRalnonoStatusRes extends
      GeneratedMessageLite
      implements PBMmChangeRalnonoStatusResOrBuilder {
    // Use PBMmChangeRalnonoStatusRes.newBuilder() to construct.
    private PBMmChangeRalnonoStatusRes(Builder builder) {
      super(builder);
    }
    /**
     * Called only by the static initializer below to create the default instance.
     */
    private PBMmChangeRalnonoStatusRes(boolean noInit) {}
    
    private static final PBMmChangeRalnonoStatusRes defaultInstance;
    public static PBMmChangeRalnonoStatusRes getDefaultInstance() {
      return defaultInstance;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    
    public PBMmChangeRalnonoStatusRes getDefault() {
      return defaultInstance;
    }
    
    @java.lang.Override
    public MessageLite getDefaultInstanceForType() {
      return getDefault();
    }
    
    public Builder createBuilder() { return newBuilder(); }
    public Builder toBuilderCopy() {return newBuilder(this); }
    
    @java.lang.Override
    public MessageLite.Builder newBuilderForType() { return createBuilder(); }
    @java.lang.Override
    public MessageLite.Builder toBuilder() { return toBuilderCopy(); }
    
    public static PBMmChangeRalnonoStatusRes parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(CodedInputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(InputStream input)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildImpl();
    }
    public static PBMmChangeRalnonoStatusRes parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input) ? builder.buildImpl() : null;
    }
    public static PBMmChangeRalnonoStatusRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildImpl() : null;
    }
    
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // With no required fields there is nothing to check, so the first call stores 1 and every
      // call returns true.
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Only fills the memoized size; no bytes are written, because the message has no fields.
      getSerializedSize();
    }
    
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      // The size is always 0, which is the nested body length counted in the outer message's size.
      size = 0;
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    
    public static Builder newBuilder(PBMmChangeRalnonoStatusRes prototype) {
      // mergeRes ignores its argument, so this returns a builder equivalent to a fresh one.
      return newBuilder().mergeRes(prototype);
    }
    
    public static final class Builder extends
    GeneratedMessageLite.Builder
      implements PBMmChangeRalnonoStatusResOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        Builder builder = new Builder();
        return builder;
      }
      
      @java.lang.Override
      public Builder clear() {
        super.clear();
        return this;
      }
      
      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // There is no known field number here, so every non-zero tag goes to parseUnknownField.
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
          }
        }
      }
      
      @java.lang.Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        // The cast throws ClassCastException if other is not a PBMmChangeRalnonoStatusRes.
        return mergeRes((PBMmChangeRalnonoStatusRes) other);
      }
      
      public Builder mergeRes(PBMmChangeRalnonoStatusRes other) {
        // Both branches return this unchanged, since there are no fields to copy from other.
        if (other == PBMmChangeRalnonoStatusRes.getDefaultInstance()) return this;
        return this;
      }
      
      @java.lang.Override
      public MessageLite build() {
        return buildChecked();
      }
      
      private PBMmChangeRalnonoStatusRes buildImpl() throws InvalidProtocolBufferException {
        PBMmChangeRalnonoStatusRes result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public PBMmChangeRalnonoStatusRes buildChecked() {
        PBMmChangeRalnonoStatusRes result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public PBMmChangeRalnonoStatusRes buildUnchecked() {
        // No fields to copy, so the result is just a new instance built from this builder.
        PBMmChangeRalnonoStatusRes result = new PBMmChangeRalnonoStatusRes(this);
        return result;
      }
      
      @java.lang.Override
      public Builder clone() {
        // Equivalent to a fresh builder, since mergeRes copies nothing.
        return create().mergeRes(buildUnchecked());
      }
      
      @java.lang.Override
      public MessageLite buildPartial() {
        return buildUnchecked();
      }
      
      @java.lang.Override
      public PBMmChangeRalnonoStatusRes getDefaultInstanceForType() {
        return PBMmChangeRalnonoStatusRes.getDefaultInstance();
      }
      
      @java.lang.Override
      public final boolean isInitialized() {
        // Always true, matching the message's isInitialized, so buildChecked and buildImpl here
        // never throw.
        return true;
      }
    }
    
    static {
      // Creates the shared default instance once at class load, without going through a builder.
      defaultInstance = new PBMmChangeRalnonoStatusRes(true);
      defaultInstance.initFields();
    }
    
    /**
     * Empty, because there are no fields to set on the default instance.
     */
    private void initFields() {
    }
    
    private byte memoizedIsInitialized = -1;
  }
  
}
