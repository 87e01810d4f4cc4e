/*
 * Defines a lite protobuf message that carries a name, an x/y origin, an x/y scale, an x/y offset,
 * an int level and a rotation, and marks all nine fields as required. Parsing works like this:
 * each static parseFrom creates a Builder, mergeFrom reads wire tags into the builder's fields,
 * and buildParsed copies them into a MapInfo, throwing InvalidProtocolBufferException if any
 * required field is missing. Writing works the other way: writeTo emits only the fields whose
 * presence bit is set, and getSerializedSize memoizes the byte count. Both MapInfo and Builder
 * track presence in a bitField0_ int, with bit 0x1 for name through bit 0x100 for rotation.
 */
package com.ralnono.proto.iti.embedded;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Only a holder for the nested types; the private constructor blocks instantiation.
 */
public final class ProtoMapInfo {
  private ProtoMapInfo() {}
  /**
   * Does nothing, because no extensions are declared alongside this message.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Field values are fixed once buildPartial or the static initializer has filled them; the only
   * later writes are the lazy name_ form swap and the memo fields.
   */
  public static final class MapInfo extends
      com.google.protobuf.GeneratedMessageLite
      implements MapInfoOrBuilder {
    // Use MapInfo.newBuilder() to construct.
    private MapInfo(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static initializer to build the default instance, whose fields are then set
     * by initFields rather than by a builder.
     */
    private MapInfo(boolean noInit) {}

    private static final MapInfo defaultInstance;
    public static MapInfo getDefaultInstance() {
      return defaultInstance;
    }

    public MapInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    // required string name = 1;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes swap it between the two
     * forms and cache the result.
     */
    private java.lang.Object name_;
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A String is returned as is. Bytes are decoded as UTF-8, but the decoded String replaces them
     * only when the bytes are valid UTF-8. Invalid bytes are therefore kept and re-decoded on
     * every call, so writeTo still emits the exact bytes that were read.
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
     * Encodes a cached String to UTF-8 once and keeps the ByteString, so writeTo and
     * getSerializedSize do not re-encode it; later getName calls decode it back.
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

    // required double origin_x = 2;
    public static final int ORIGIN_X_FIELD_NUMBER = 2;
    private double originX_;
    public boolean hasOriginX() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public double getOriginX() {
      return originX_;
    }

    // required double origin_y = 3;
    public static final int ORIGIN_Y_FIELD_NUMBER = 3;
    private double originY_;
    public boolean hasOriginY() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getOriginY() {
      return originY_;
    }

    // required double scale_x = 4;
    public static final int SCALE_X_FIELD_NUMBER = 4;
    private double scaleX_;
    public boolean hasScaleX() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getScaleX() {
      return scaleX_;
    }

    // required double scale_y = 5;
    public static final int SCALE_Y_FIELD_NUMBER = 5;
    private double scaleY_;
    public boolean hasScaleY() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public double getScaleY() {
      return scaleY_;
    }

    // required double offset_x = 6;
    public static final int OFFSET_X_FIELD_NUMBER = 6;
    private double offsetX_;
    public boolean hasOffsetX() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public double getOffsetX() {
      return offsetX_;
    }

    // required double offset_y = 7;
    public static final int OFFSET_Y_FIELD_NUMBER = 7;
    private double offsetY_;
    public boolean hasOffsetY() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public double getOffsetY() {
      return offsetY_;
    }

    // required int32 level = 8;
    public static final int LEVEL_FIELD_NUMBER = 8;
    private int level_;
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getLevel() {
      return level_;
    }

    // required double rotation = 9;
    public static final int ROTATION_FIELD_NUMBER = 9;
    private double rotation_;
    public boolean hasRotation() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public double getRotation() {
      return rotation_;
    }

    /**
     * Presence bits, one per field: 0x1 name, 0x2 origin_x, 0x4 origin_y, 0x8 scale_x, 0x10
     * scale_y, 0x20 offset_x, 0x40 offset_y, 0x80 level, 0x100 rotation. A clear bit means the
     * getter returns the default and the field is not written.
     */
    private int bitField0_;

    /**
     * Called only from the static initializer, so these defaults are what the default instance
     * reports.
     */
    private void initFields() {
      name_ = "";
      originX_ = 0D;
      originY_ = 0D;
      scaleX_ = 0D;
      scaleY_ = 0D;
      offsetX_ = 0D;
      offsetY_ = 0D;
      level_ = 0;
      rotation_ = 0D;
    }
    /**
     * Three-state cache: -1 means not yet computed, 0 means false and 1 means true; caching is
     * sound because the presence bits never change after building.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The result is true only when all nine bits are set, that is when bitField0_ & 0x1FF equals
     * 0x1FF; the first missing field short-circuits to false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOriginX()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOriginY()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasScaleX()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasScaleY()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffsetX()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOffsetY()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLevel()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRotation()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in ascending field-number order, and any field whose bit is clear is
     * skipped, so an incomplete message writes partial output without an error.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size before any bytes are written; this method does not use the
      // returned value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(2, originX_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(3, originY_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, scaleX_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(5, scaleY_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(6, offsetX_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(7, offsetY_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, level_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeDouble(9, rotation_);
      }
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each set field. Worked example: each double costs 1 tag byte plus
     * 8 bytes, so eight doubles give 72; level 3 costs 1 + 1 = 2; name "map1" costs 1 tag + 1
     * length + 4 bytes = 6, for a total of 80. A negative level takes a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(2, originX_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(3, originY_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(4, scaleX_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(5, scaleY_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(6, offsetX_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(7, offsetY_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, level_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, rotation_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path, newBuilder, then mergeFrom, then
     * buildParsed, so a missing required field surfaces as InvalidProtocolBufferException.
     */
    public static MapInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MapInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static MapInfo parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * mergeDelimitedFrom reads a varint length prefix first and returns false when the stream is
     * already at its end, which this method reports as null rather than an exception.
     */
    public static MapInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MapInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static MapInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the fields set in the prototype are copied, through mergeFrom.
     */
    public static Builder newBuilder(MapInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * A mutable counterpart of MapInfo with its own copies of the fields and presence bits; build
     * and buildPartial snapshot them, so changes made to the builder afterwards do not reach
     * messages already built.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MapInfo, com.ralnono.proto.iti.embedded.ProtoMapInfo.MapInfo.Builder>
        implements MapInfoOrBuilder {
      // Construct using com.ralnono.proto.iti.embedded.ProtoMapInfo.MapInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to its default and clears its bit, so each has method returns false
       * until the field is set again.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        originX_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        originY_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        scaleX_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        scaleY_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        offsetX_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        offsetY_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000040);
        level_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        rotation_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom, so only the fields whose bits are set reach the
       * new builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MapInfo getDefaultInstanceForType() {
        return MapInfo.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when any required bit is clear; use
       * buildPartial to get an incomplete message without the check.
       */
      public MapInfo build() {
        MapInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Runs the same completeness check as build but converts the failure into the checked
       * InvalidProtocolBufferException, so parse callers see a malformed-input error.
       */
      private MapInfo buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        MapInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies every value whether or not its bit is set; the presence bits alone decide what the
       * result reports and writes.
       */
      public MapInfo buildPartial() {
        MapInfo result = new MapInfo(this);
        int from_bitField0_ = bitField0_;
        // Accumulated bit by bit; with all nine fields present it ends as 0x1FF.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.originX_ = originX_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.originY_ = originY_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.scaleX_ = scaleX_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.scaleY_ = scaleY_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.offsetX_ = offsetX_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.offsetY_ = offsetY_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.level_ = level_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.rotation_ = rotation_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Only the fields present in other overwrite this builder, and the rest keep their values.
       * For example, a builder holding level 2 merged with a message holding only rotation 90 ends
       * with level 2 and rotation 90. The default instance has no bits set, so it returns early.
       */
      public Builder mergeFrom(MapInfo other) {
        if (other == MapInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasOriginX()) {
          setOriginX(other.getOriginX());
        }
        if (other.hasOriginY()) {
          setOriginY(other.getOriginY());
        }
        if (other.hasScaleX()) {
          setScaleX(other.getScaleX());
        }
        if (other.hasScaleY()) {
          setScaleY(other.getScaleY());
        }
        if (other.hasOffsetX()) {
          setOffsetX(other.getOffsetX());
        }
        if (other.hasOffsetY()) {
          setOffsetY(other.getOffsetY());
        }
        if (other.hasLevel()) {
          setLevel(other.getLevel());
        }
        if (other.hasRotation()) {
          setRotation(other.getRotation());
        }
        return this;
      }

      /**
       * Not memoized, because the builder's bits can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          
          return false;
        }
        if (!hasOriginX()) {
          
          return false;
        }
        if (!hasOriginY()) {
          
          return false;
        }
        if (!hasScaleX()) {
          
          return false;
        }
        if (!hasScaleY()) {
          
          return false;
        }
        if (!hasOffsetX()) {
          
          return false;
        }
        if (!hasOffsetY()) {
          
          return false;
        }
        if (!hasLevel()) {
          
          return false;
        }
        if (!hasRotation()) {
          
          return false;
        }
        return true;
      }

      /**
       * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
       * false. Each tag is field number << 3 | wire type: for example 10 = 1<<3|2 for a
       * length-delimited name, 17 = 2<<3|1 for a 64-bit double, and 64 = 8<<3|0 for a varint
       * level. A field that repeats is overwritten by its last value, and fields absent from the
       * input keep the builder's earlier values.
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
              // Covers unknown field numbers and known numbers sent with another wire type; both
              // are passed to parseUnknownField, and a false result ends parsing at that point.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stored as raw bytes without a UTF-8 check; decoding waits until getName is called.
              name_ = input.readBytes();
              break;
            }
            case 17: {
              bitField0_ |= 0x00000002;
              originX_ = input.readDouble();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000004;
              originY_ = input.readDouble();
              break;
            }
            case 33: {
              bitField0_ |= 0x00000008;
              scaleX_ = input.readDouble();
              break;
            }
            case 41: {
              bitField0_ |= 0x00000010;
              scaleY_ = input.readDouble();
              break;
            }
            case 49: {
              bitField0_ |= 0x00000020;
              offsetX_ = input.readDouble();
              break;
            }
            case 57: {
              bitField0_ |= 0x00000040;
              offsetY_ = input.readDouble();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              level_ = input.readInt32();
              break;
            }
            case 73: {
              bitField0_ |= 0x00000100;
              rotation_ = input.readDouble();
              break;
            }
          }
        }
      }

      /**
       * Uses the same bit layout as MapInfo.bitField0_, and buildPartial copies it bit by bit.
       */
      private int bitField0_;

      // required string name = 1;
      private java.lang.Object name_ = "";
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Unlike MapInfo.getName, this version caches the decoded String whether or not the bytes
       * were valid UTF-8.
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
      /**
       * Rejects null with NullPointerException before touching the presence bit, so a failed call
       * leaves the builder unchanged.
       */
      public Builder setName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        
        return this;
      }
      /**
       * Package-private; it stores the bytes unchecked and, unlike the String overload, returns
       * nothing.
       */
      void setName(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000001;
        name_ = value;
        
      }
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's name, which initFields sets to the empty string.
        name_ = getDefaultInstance().getName();
        
        return this;
      }

      // required double origin_x = 2;
      private double originX_ ;
      public boolean hasOriginX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public double getOriginX() {
        return originX_;
      }
      /**
       * Setting a value, even 0, marks the field present, so it is written and counts toward
       * isInitialized; clearOriginX is the only way to make it absent again.
       */
      public Builder setOriginX(double value) {
        bitField0_ |= 0x00000002;
        originX_ = value;
        
        return this;
      }
      public Builder clearOriginX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        originX_ = 0D;
        
        return this;
      }

      // required double origin_y = 3;
      private double originY_ ;
      public boolean hasOriginY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public double getOriginY() {
        return originY_;
      }
      public Builder setOriginY(double value) {
        bitField0_ |= 0x00000004;
        originY_ = value;
        
        return this;
      }
      public Builder clearOriginY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        originY_ = 0D;
        
        return this;
      }

      // required double scale_x = 4;
      private double scaleX_ ;
      public boolean hasScaleX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public double getScaleX() {
        return scaleX_;
      }
      public Builder setScaleX(double value) {
        bitField0_ |= 0x00000008;
        scaleX_ = value;
        
        return this;
      }
      public Builder clearScaleX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        scaleX_ = 0D;
        
        return this;
      }

      // required double scale_y = 5;
      private double scaleY_ ;
      public boolean hasScaleY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public double getScaleY() {
        return scaleY_;
      }
      public Builder setScaleY(double value) {
        bitField0_ |= 0x00000010;
        scaleY_ = value;
        
        return this;
      }
      public Builder clearScaleY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        scaleY_ = 0D;
        
        return this;
      }

      // required double offset_x = 6;
      private double offsetX_ ;
      public boolean hasOffsetX() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public double getOffsetX() {
        return offsetX_;
      }
      public Builder setOffsetX(double value) {
        bitField0_ |= 0x00000020;
        offsetX_ = value;
        
        return this;
      }
      public Builder clearOffsetX() {
        bitField0_ = (bitField0_ & ~0x00000020);
        offsetX_ = 0D;
        
        return this;
      }

      // required double offset_y = 7;
      private double offsetY_ ;
      public boolean hasOffsetY() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public double getOffsetY() {
        return offsetY_;
      }
      public Builder setOffsetY(double value) {
        bitField0_ |= 0x00000040;
        offsetY_ = value;
        
        return this;
      }
      public Builder clearOffsetY() {
        bitField0_ = (bitField0_ & ~0x00000040);
        offsetY_ = 0D;
        
        return this;
      }

      // required int32 level = 8;
      private int level_ ;
      public boolean hasLevel() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getLevel() {
        return level_;
      }
      /**
       * Any int is accepted, and a negative value costs a 10-byte varint when written.
       */
      public Builder setLevel(int value) {
        bitField0_ |= 0x00000080;
        level_ = value;
        
        return this;
      }
      public Builder clearLevel() {
        bitField0_ = (bitField0_ & ~0x00000080);
        level_ = 0;
        
        return this;
      }

      // required double rotation = 9;
      private double rotation_ ;
      public boolean hasRotation() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public double getRotation() {
        return rotation_;
      }
      public Builder setRotation(double value) {
        bitField0_ |= 0x00000100;
        rotation_ = value;
        
        return this;
      }
      public Builder clearRotation() {
        bitField0_ = (bitField0_ & ~0x00000100);
        rotation_ = 0D;
        
        return this;
      }
    }

    static {
      // Built without a builder and with every bit clear, so every has method on the default
      // instance returns false and its isInitialized returns false.
      defaultInstance = new MapInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Implemented by both MapInfo and Builder, so code that only reads fields can accept either one.
   */
  public static abstract interface MapInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    // required string name = 1;
    public abstract boolean hasName();
    public abstract String getName();
    
    // required double origin_x = 2;
    public abstract boolean hasOriginX();
    public abstract double getOriginX();
    
    // required double origin_y = 3;
    public abstract boolean hasOriginY();
    public abstract double getOriginY();
    
    // required double scale_x = 4;
    public abstract boolean hasScaleX();
    public abstract double getScaleX();
    
    // required double scale_y = 5;
    public abstract boolean hasScaleY();
    public abstract double getScaleY();
    
    // required double offset_x = 6;
    public abstract boolean hasOffsetX();
    public abstract double getOffsetX();
    
    // required double offset_y = 7;
    public abstract boolean hasOffsetY();
    public abstract double getOffsetY();
    
    // required int32 level = 8;
    public abstract boolean hasLevel();
    public abstract int getLevel();
    
    // required double rotation = 9;
    public abstract boolean hasRotation();
    public abstract double getRotation();
  }
}
