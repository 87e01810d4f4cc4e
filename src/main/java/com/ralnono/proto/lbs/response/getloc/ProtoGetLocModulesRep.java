/*
 * Defines a protocol buffers lite message that carries up to three optional sub-messages, mm
 * (field 1), iti (field 2) and geofence (field 3), together with its Builder and a read-only
 * interface that both implement. Data enters through the static parseFrom and parseDelimitedFrom
 * methods or through the Builder setters and merge methods, and buildUnchecked copies the
 * builder's fields and presence bits into a new message. Presence is tracked by one int bit field
 * per object with the same bit layout in message and builder, and an absent field still holds a
 * sub-message reference, usually that type's default instance. A built message memoizes its
 * initialization check and its serialized size, which relies on its fields never changing after
 * buildUnchecked returns.
 */
package com.ralnono.proto.lbs.response.getloc;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;

/**
 * Holder class with no instances; it only groups the message type, its builder and the read
 * interface.
 */
public final class ProtoGetLocModulesRep {
  private ProtoGetLocModulesRep() {}
  /**
   * Has an empty body, so passing a registry here adds no extensions to it.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code PBGetLocModulesRep}
   */
  public static final class PBGetLocModulesRep extends
      com.google.protobuf.GeneratedMessageLite implements
      PBGetLocModulesRepOrBuilder {
    // Use PBGetLocModulesRep.newBuilder() to construct.
    private PBGetLocModulesRep(
        Builder builder) {
      super(builder);
    }
    /**
     * Leaves all three sub-message fields null; in this document it is called only by the static
     * block, which then fills them through initFields.
     */
    private PBGetLocModulesRep(boolean noInit) {}

    /**
     * Shared empty message; mergeFrom and the merge methods compare against it by identity to skip
     * work.
     */
    private static final PBGetLocModulesRep defaultInstance;
    public static PBGetLocModulesRep getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the same shared singleton as getDefaultInstance, not a new empty message.
     */
    public PBGetLocModulesRep getDefault() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      return getDefault();
    }

    // Presence bits: 1 = mm, 2 = iti, 4 = geofence
    private int bitField;

    public static final int MM_FIELD_NUMBER = 1;
    /**
     * getMm returns this reference even when hasMm is false, so callers need hasMm to tell an
     * absent field from one explicitly set to the default.
     */
    private com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep mm_;
    @Override
    public boolean hasMm() {
      return ((bitField & 0x00000001) == 0x00000001);
    }
    @Override
    public com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep getMm() {
      return mm_;
    }

    public static final int ITI_FIELD_NUMBER = 2;
    private com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep iti_;
    @Override
    public boolean hasIti() {
      return ((bitField & 0x00000002) == 0x00000002);
    }
    @Override
    public com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep getIti() {
      return iti_;
    }

    public static final int GEOFENCE_FIELD_NUMBER = 3;
    private com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep geofence_;
    @Override
    public boolean hasGeofence() {
      return ((bitField & 0x00000004) == 0x00000004);
    }
    @Override
    public com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep getGeofence() {
      return geofence_;
    }

    /**
     * Gives the default instance the default of each sub-message type in place of the nulls left
     * by the noInit constructor.
     */
    private void initFields() {
      mm_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.getDefaultInstance();
      iti_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep.getDefaultInstance();
      geofence_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 not yet computed, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only present fields are checked; an absent field never makes the message uninitialized, so
      // a message with no fields set reports true.
      if (hasMm()) {
        if (!getMm().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasIti()) {
        if (!getIti().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGeofence()) {
        if (!getGeofence().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the total and nested sizes before writing, since writing a
      // length-delimited field needs its length first.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set, so an
      // absent field takes no bytes.
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, mm_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, iti_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, geofence_);
      }
    }

    /**
     * -1 means not yet computed; any real size, including 0 for a message with no fields set, is
     * cached.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        // Each term is tag bytes plus a length varint plus the body; for field 1 with a 5-byte mm
        // body that is 1 + 1 + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, mm_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, iti_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, geofence_);
      }
      // Caching is valid because the fields are fixed after build; a message with no bits set
      // caches 0.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Delegates Java serialization replacement to GeneratedMessageLite unchanged.
      return super.writeReplace();
    }

    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom variant merges input into a fresh builder and then calls buildOrThrow, so
      // a message with an uninitialized present sub-message fails with
      // InvalidProtocolBufferException rather than being returned.
      return ((Builder) newBuilder().mergeFrom(data)).buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input)).buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
               .buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data)).buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
               .buildOrThrow();
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      // A false result from mergeDelimitedFrom means no message was read, for example at end of
      // stream, and the method then returns null instead of throwing.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildOrThrow();
      } else {
        return null;
      }
    }
    public static com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildOrThrow();
      } else {
        return null;
      }
    }

    /**
     * Each call creates a new, independent builder with all fields absent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderInternal() {
      return newBuilder();
    }
    @Override
    public MessageLite.Builder newBuilderForType() { return newBuilderInternal(); }
    public Builder toBuilderInternal() { return newBuilder(this); }

    /**
     * Only fields whose presence bit is set in the prototype are copied, through mergeFrom.
     */
    public static Builder newBuilder(com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public MessageLite.Builder toBuilder() { return toBuilderInternal(); }

    /**
     * Protobuf type {@code PBGetLocModulesRep}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<PBGetLocModulesRep, Builder> implements
        com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRepOrBuilder {
      // Construct using com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      private int bitField;

      /**
       * Same check as buildChecked, but reports failure as the checked
       * InvalidProtocolBufferException that the parse methods declare.
       */
      private PBGetLocModulesRep buildOrThrow() throws InvalidProtocolBufferException {
        PBGetLocModulesRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
        }
        return result;
      }

      @Override
      public Builder clear() {
        // Resets each field to its type's default instance and clears its bit, leaving the builder
        // as newBuilder returns it.
        super.clear();
        mm_ = ProtoGetLocMmRep.PBGetLocMmRep.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        iti_ = ProtoGetLocItiRep.PBGetLocItiRep.getDefaultInstance();
        bitField = (bitField & ~0x00000002);
        geofence_ = ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.getDefaultInstance();
        bitField = (bitField & ~0x00000004);
        return this;
      }

      @Override
      public Builder clone() {
        // Takes an unchecked snapshot first so that a builder holding uninitialized sub-messages
        // can still be cloned; only present fields carry over.
        return create().mergeFrom(buildUnchecked());
      }

      @Override
      public PBGetLocModulesRep build() {
        return buildChecked();
      }

      @Override
      public PBGetLocModulesRep buildPartial() {
        return buildUnchecked();
      }

      @Override
      public PBGetLocModulesRep getDefaultInstanceForType() {
        return PBGetLocModulesRep.getDefaultInstance();
      }

      /**
       * Throws the unchecked UninitializedMessageException when any present sub-message is not
       * initialized; build and the setters that take a builder go through this path.
       */
      public PBGetLocModulesRep buildChecked() {
        PBGetLocModulesRep result = buildUnchecked();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds without any initialization check; parsing and clone rely on this to keep partial
       * data.
       */
      public PBGetLocModulesRep buildUnchecked() {
        PBGetLocModulesRep result = new PBGetLocModulesRep(this);
        // Copies presence bit by bit; for builder bits 0b101 the result gets 5, so hasMm and
        // hasGeofence are true and hasIti is false.
        int fromBitField = bitField;
        int toBitField = 0;
        if (((fromBitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        // References are copied whether or not the bit is set, so the message shares its
        // sub-message objects with the builder.
        result.mm_ = mm_;
        if (((fromBitField & 0x00000002) == 0x00000002)) {
          toBitField |= 0x00000002;
        }
        result.iti_ = iti_;
        if (((fromBitField & 0x00000004) == 0x00000004)) {
          toBitField |= 0x00000004;
        }
        result.geofence_ = geofence_;
        result.bitField = toBitField;
        return result;
      }

      /**
       * Only present fields of other are merged, each through its merge method, so fields absent
       * in other keep their current value here.
       */
      public Builder mergeFrom(PBGetLocModulesRep other) {
        // Identity check against the shared default skips the three presence tests when merging an
        // empty message.
        if (other != PBGetLocModulesRep.getDefaultInstance()) {
          if (other.hasMm()) {
            mergeMm(other.getMm());
          }
          if (other.hasIti()) {
            mergeIti(other.getIti());
          }
          if (other.hasGeofence()) {
            mergeGeofence(other.getGeofence());
          }
        }
        return this;
      }

      /**
       * Not memoized, unlike the message's version, because the builder's fields keep changing.
       */
      @Override
      public final boolean isInitialized() {
        if (hasMm() && !getMm().isInitialized()) {
          return false;
        }
        if (hasIti() && !getIti().isInitialized()) {
          return false;
        }
        if (hasGeofence() && !getGeofence().isInitialized()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Reads tags until end of input or an end-group tag; each known field is merged in, so a
        // field repeated in the input combines with the earlier value.
        while (true) {
          // A tag is the field number shifted left by 3 bits, ORed with the wire type.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            case 0:
              return this;
            // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 = 8, plus 2.
            case 10: {
              ProtoGetLocMmRep.PBGetLocMmRep.Builder subBuilder = ProtoGetLocMmRep.PBGetLocMmRep.newBuilder();
              // Seeding the sub-builder with the current value makes a second occurrence of field
              // 1 merge into the first instead of replacing it.
              if (hasMm()) {
                subBuilder.mergeFrom(getMm());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // Stored without an initialization check; buildOrThrow checks it when parsing
              // finishes.
              setMm(subBuilder.buildPartial());
              break;
            }
            // 18 is field 2 with wire type 2: 2 << 3 = 16, plus 2.
            case 18: {
              ProtoGetLocItiRep.PBGetLocItiRep.Builder subBuilder = ProtoGetLocItiRep.PBGetLocItiRep.newBuilder();
              if (hasIti()) {
                subBuilder.mergeFrom(getIti());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setIti(subBuilder.buildUnchecked());
              break;
            }
            // 26 is field 3 with wire type 2: 3 << 3 = 24, plus 2.
            case 26: {
              ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.Builder subBuilder = ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.newBuilder();
              if (hasGeofence()) {
                subBuilder.mergeFrom(getGeofence());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setGeofence(subBuilder.buildPartial());
              break;
            }
            default:
              // Unrecognized tags are skipped by the library; a false result, such as on an
              // end-group tag, stops this merge.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
          }
        }
      }

      private com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep mm_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.getDefaultInstance();
      @Override
      public boolean hasMm() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      @Override
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep getMm() {
        return mm_;
      }
      /**
       * Rejects null so that a present field always refers to a message.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder setMm(com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        mm_ = value;
        bitField |= 0x00000001;
        return this;
      }
      /**
       * Takes the sub-builder's build() result at call time and marks the field present.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder setMm(
          com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.Builder builderForValue) {
        mm_ = builderForValue.build();
        bitField |= 0x00000001;
        return this;
      }
      /**
       * Combines value with a field that is already present, otherwise takes value as it is; the
       * result marks the field present in either case.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder mergeMm(com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep value) {
        // Merging is skipped when the current value is the shared default, since there is nothing
        // in it to keep.
        if (((bitField & 0x00000001) == 0x00000001) &&
            mm_ !=
            com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep
            .getDefaultInstance()) {
          mm_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.newBuilder(mm_).mergeFrom(value).buildPartial();
        } else {
          // Covers both an absent field and one holding the default; value is stored as given,
          // with no null check.
          mm_ = value;
        }
        bitField |= 0x00000001;
        return this;
      }
      /**
       * Restores the default instance as well as clearing the bit, so getMm afterwards returns the
       * default.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder clearMm() {
        mm_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocMmRep.PBGetLocMmRep.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        return this;
      }

      private com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep iti_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep.getDefaultInstance();
      @Override
      public boolean hasIti() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      @Override
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep getIti() {
        return iti_;
      }
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder setIti(com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        iti_ = value;
        bitField |= 0x00000002;
        return this;
      }
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder setIti(
          com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep.Builder builderForValue) {
        iti_ = builderForValue.build();
        bitField |= 0x00000002;
        return this;
      }
      /**
       * Same merge rules as mergeMm, applied to field 2 and bit 0x2.
       */
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder mergeIti(com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep value) {
        if (((bitField & 0x00000002) == 0x00000002) &&
            iti_ !=
            com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep
            .getDefaultInstance()) {
          iti_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep.newBuilder(iti_).mergeFrom(value).buildUnchecked();
        } else {
          iti_ = value;
        }
        bitField |= 0x00000002;
        return this;
      }
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocModulesRep.PBGetLocModulesRep.Builder clearIti() {
        iti_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocItiRep.PBGetLocItiRep.getDefaultInstance();
        bitField = (bitField & ~0x00000002);
        return this;
      }

      private com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep geofence_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.getDefaultInstance();
      @Override
      public boolean hasGeofence() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      @Override
      public com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep getGeofence() {
        return geofence_;
      }
      public Builder setGeofence(com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep value) {
        if (value == null) {
          throw new NullPointerException();
        }
        geofence_ = value;
        bitField |= 0x00000004;
        return this;
      }
      public Builder setGeofence(
          com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.Builder builderForValue) {
        geofence_ = builderForValue.build();
        bitField |= 0x00000004;
        return this;
      }
      /**
       * Same merge rules as mergeMm, applied to field 3 and bit 0x4.
       */
      public Builder mergeGeofence(com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep value) {
        if (((bitField & 0x00000004) == 0x00000004) &&
            geofence_ !=
            com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep
            .getDefaultInstance()) {
          geofence_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.newBuilder(geofence_).mergeFrom(value).buildPartial();
        } else {
          geofence_ = value;
        }
        bitField |= 0x00000004;
        return this;
      }
      public Builder clearGeofence() {
        geofence_ = com.ralnono.proto.lbs.response.getloc.ProtoGetLocGeofenceRep.PBGetLocGeofenceRep.getDefaultInstance();
        bitField = (bitField & ~0x00000004);
        return this;
      }
    }

    static {
      // Runs once at class initialization, so getDefaultInstance never sees the null fields left
      // by the noInit constructor.
      defaultInstance = new PBGetLocModulesRep(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both the built message and its Builder, so code that only reads
   * can accept either one.
   */
  public interface PBGetLocModulesRepOrBuilder extends MessageLiteOrBuilder {
    boolean hasMm();

    ProtoGetLocMmRep.PBGetLocMmRep getMm();

    boolean hasIti();

    ProtoGetLocItiRep.PBGetLocItiRep getIti();

    boolean hasGeofence();

    ProtoGetLocGeofenceRep.PBGetLocGeofenceRep getGeofence();
  }
}
