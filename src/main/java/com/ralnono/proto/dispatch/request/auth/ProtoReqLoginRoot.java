/*
 * Defines a protobuf-lite message with two required string fields, numbered 1 and 2, together with
 * its builder and a read interface that both implement. Parsing always goes through a fresh
 * Builder: each static parse method feeds the input into the builder's tag loop, then builds the
 * message and rejects it if either field is missing. Message and builder both record presence in
 * bitField0 (bit 0 for field 1, bit 1 for field 2). Each value is held as either a String or a
 * ByteString, converted lazily, with the converted form cached. Serialization computes and
 * memoizes the size first, then writes only the present fields in field-number order.
 */
package com.ralnono.proto.dispatch.request.auth;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ProtoReqLoginRoot {
    private ProtoReqLoginRoot() {
    }

    /**
     * The message declares no extensions, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class PBReqLoginRoot extends GeneratedMessageLite
            implements PBReqLoginRootOrBuilder {
        /**
         * Used only by the static initializer to create the default instance; fields stay null
         * until initFields sets them.
         */
        private PBReqLoginRoot(boolean noInit) {
        }

        public static final int FIRST_FIELD_NUMBER = 1;
        public static final int SECOND_FIELD_NUMBER = 2;
        /**
         * Shared immutable default with both values "" and no presence bits; mergeRoot recognises
         * it by identity and skips it.
         */
        private static final PBReqLoginRoot defaultInstance;
        private static final long serialVersionUID = 0L;
        /**
         * Presence flags: value 1 means field 1 was set and value 2 means field 2 was set, so 3
         * means both; getSerializedSize, writeTo and isInitialized read only these bits.
         */
        private int bitField0;
        /**
         * Holds either a String or a ByteString; getFirst and getFirstBytes swap in whichever form
         * they produce, so the type can change after construction.
         */
        private Object first;
        private Object second;
        /**
         * Tri-state cache: -1 not yet computed, 0 missing a required field, 1 complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed; once set it is never recomputed, which relies on the built
         * message not changing.
         */
        private int memoizedSerializedSize = -1;

        private PBReqLoginRoot(PBReqLoginRoot.Builder builder) {
            super(builder);
        }

        /**
         * Starts from an empty builder and copies only the fields present in current, so absent
         * fields stay absent in the copy.
         */
        public static PBReqLoginRoot.Builder newBuilderFrom(PBReqLoginRoot current) {
            return newBuilder().mergeRoot(current);
        }

        public static PBReqLoginRoot getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Every parseFrom overload follows this pattern: a fresh builder reads the input, then
         * buildChecked turns a missing required field into an InvalidProtocolBufferException
         * rather than an unchecked exception.
         */
        public static PBReqLoginRoot parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, registry).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(CodedInputStream codedInput) throws IOException {
            return newBuilder().mergeFrom(codedInput).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return newBuilder().mergeFrom(input, registry).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(InputStream inputStream) throws IOException {
            return newBuilder().mergeFrom(inputStream).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return newBuilder().mergeFrom(input, registry).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(byte[] body) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(body).buildChecked();
        }

        public static PBReqLoginRoot parseFrom(byte[] body, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(body, registry).buildChecked();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; returns null instead of
         * throwing when the stream ends before the first byte.
         */
        public static PBReqLoginRoot parseDelimitedFrom(InputStream input) throws IOException {
            PBReqLoginRoot.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildChecked() : null;
        }

        public static PBReqLoginRoot parseDelimitedFrom(InputStream firstByte, ExtensionRegistryLite registry) throws IOException {
            PBReqLoginRoot.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(firstByte, registry) ? builder.buildChecked() : null;
        }

        /**
         * Encodes a String value as UTF-8 once and stores the result, so later size computations
         * and writes reuse the same bytes.
         */
        private ByteString getFirstBytes() {
            Object ref = this.first;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.first = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        private ByteString getSecondBytes() {
            Object ref = this.second;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.second = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Called only for the default instance, which gives it empty values while leaving
         * bitField0 at 0 so neither field reports as present.
         */
        private void initFields() {
            this.first = "";
            this.second = "";
        }

        public static PBReqLoginRoot.Builder newBuilder() {
            return PBReqLoginRoot.Builder.create();
        }

        public PBReqLoginRoot getDefaultInstance2() {
            return defaultInstance;
        }

        public boolean hasFirst() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Decodes the bytes, but caches the String only when they are valid UTF-8. Invalid bytes
         * therefore stay in byte form, and writeTo emits them unchanged rather than re-encoding
         * the decoded text.
         */
        public String getFirst() {
            Object ref = this.first;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString s = (ByteString)ref;
                String b = s.toStringUtf8();
                if (Internal.isValidUtf8(s)) {
                    this.first = b;
                }

                return b;
            }
        }

        public boolean hasSecond() {
            return (this.bitField0 & 2) == 2;
        }

        public String getSecond() {
            Object ref = this.second;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString s = (ByteString)ref;
                String b = s.toStringUtf8();
                if (Internal.isValidUtf8(s)) {
                    this.second = b;
                }

                return b;
            }
        }

        public MessageLite getDefaultInstanceForType() {
            return this.getDefaultInstance2();
        }

        /**
         * Each present field costs one tag byte, a varint length and the UTF-8 payload. For
         * example, first "abc" and second "xy" give (1+1+3)+(1+1+2)=9. Absent fields add nothing,
         * so a message with no fields set has size 0.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0 & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getFirstBytes());
                }

                if ((this.bitField0 & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getSecondBytes());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public PBReqLoginRoot.Builder newBuilderInstance() {
            return newBuilder();
        }

        public PBReqLoginRoot.Builder toBuilderCopy() {
            return newBuilderFrom(this);
        }

        /**
         * Requires both fields: a message lacking either one is reported incomplete, and the
         * answer is cached on the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasFirst()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasSecond()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public MessageLite.Builder newBuilderForType() {
            return this.newBuilderInstance();
        }

        public MessageLite.Builder toBuilder() {
            return this.toBuilderCopy();
        }

        /**
         * Java serialization writes whatever replacement object the superclass supplies instead of
         * this instance.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes field 1 before field 2, matching the order used by getSerializedSize; fields
         * whose bit is clear are omitted entirely.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effects: it memoizes the size and, on the first call, replaces
            // String values with their encoded ByteString, which the writes below then read.
            this.getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.getFirstBytes());
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.getSecondBytes());
            }

        }

        static {
            // The default instance is built once when the class loads, so getDefaultInstance never
            // returns null.
            defaultInstance = new PBReqLoginRoot(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of the message, using the same bit layout and the same
         * String-or-ByteString storage; values start as "" with no bits set.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PBReqLoginRoot, PBReqLoginRoot.Builder> implements PBReqLoginRootOrBuilder {
            private int bitField0;
            private Object first = "";
            private Object second = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static PBReqLoginRoot.Builder create() {
                return new PBReqLoginRoot.Builder();
            }

            /**
             * Shared by the parse and parseDelimited paths: it builds without checks, then reports
             * an incomplete result as a checked parse error.
             */
            private PBReqLoginRoot buildChecked() throws InvalidProtocolBufferException {
                PBReqLoginRoot result = this.buildPartialRoot();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            /**
             * The masks -2 (~1) and -3 (~2) clear only bit 0 and bit 1 respectively, so each value
             * returns to "" and is marked absent.
             */
            public PBReqLoginRoot.Builder clear() {
                super.clear();
                this.first = "";
                this.bitField0 &= -2;
                this.second = "";
                this.bitField0 &= -3;
                return this;
            }

            /**
             * Snapshots the current state without the completeness check, then merges it into a
             * new builder; unset fields stay unset in the clone.
             */
            public PBReqLoginRoot.Builder clone() {
                return create().mergeRoot(this.buildPartialRoot());
            }

            public PBReqLoginRoot getDefaultInstanceForType() {
                return PBReqLoginRoot.getDefaultInstance();
            }

            /**
             * Unlike buildChecked, a missing field here raises the unchecked
             * UninitializedMessageException.
             */
            public PBReqLoginRoot buildRoot() {
                PBReqLoginRoot result = this.buildPartialRoot();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public MessageLite build() {
                return this.buildRoot();
            }

            @Override
            public MessageLite buildPartial() {
                return this.buildPartialRoot();
            }

            /**
             * Values are copied whether or not they are set, but presence bits are copied only
             * where set. The message shares the builder's String or ByteString objects; because
             * both types are immutable, later builder setters replace references and do not alter
             * the built message.
             */
            public PBReqLoginRoot buildPartialRoot() {
                PBReqLoginRoot result = new PBReqLoginRoot(this);
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.first = this.first;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.second = this.second;
                result.bitField0 = to_bitField0_;
                return result;
            }

            @Override
            public PBReqLoginRoot.Builder mergeFrom(PBReqLoginRoot other) {
                return this.mergeRoot(other);
            }

            public PBReqLoginRoot.Builder mergeRoot(PBReqLoginRoot other) {
                // The default instance carries no set fields, so merging it would change nothing.
                if (other == PBReqLoginRoot.getDefaultInstance()) {
                    return this;
                } else {
                    // Only fields present in other overwrite this builder's values; fields absent
                    // there keep their current value and presence.
                    if (other.hasFirst()) {
                        this.setFirstString(other.getFirst());
                    }

                    if (other.hasSecond()) {
                        this.setSecondString(other.getSecond());
                    }

                    return this;
                }
            }

            /**
             * Same rule as the message's isInitialized, but recomputed on each call because the
             * builder can change.
             */
            public final boolean isInitialized() {
                return this.hasFirst() && this.hasSecond();
            }

            /**
             * Loops until readTag returns 0 at the end of input. A tag is field number << 3 | wire
             * type, and wire type 2 marks length-delimited data, so 10 = 1<<3|2 and 18 = 2<<3|2. A
             * field that appears twice keeps its last value.
             */
            public PBReqLoginRoot.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            	while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    default:
                        // Any other tag is skipped via parseUnknownField; a false return, as for
                        // an end-group tag, stops parsing early with the fields read so far.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.bitField0 |= 1;
                        // Keeps the raw bytes; decoding to String happens only when a getter asks
                        // for it.
                        this.first = input.readBytes();
                        break;
                    case 18:
                        this.bitField0 |= 2;
                        this.second = input.readBytes();
                    }
                }
            }

            public boolean hasFirst() {
                return (this.bitField0 & 1) == 1;
            }

            /**
             * Unlike the message getter, this always caches the decoded String, even when the
             * bytes are not valid UTF-8.
             */
            public String getFirst() {
                Object ref = this.first;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.first = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * A null value is rejected before any state changes, so the presence bit is not set.
             */
            public PBReqLoginRoot.Builder setFirstString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.first = value;
                    return this;
                }
            }

            /**
             * Package-private raw setter: it stores bytes as given and marks field 1 present.
             */
            void setFirstBytes(ByteString value) {
                this.bitField0 |= 1;
                this.first = value;
            }

            /**
             * The default instance's getFirst returns "", so the field is reset to empty and
             * marked absent.
             */
            public PBReqLoginRoot.Builder clearFirst() {
                this.bitField0 &= -2;
                this.first = PBReqLoginRoot.getDefaultInstance().getFirst();
                return this;
            }

            public boolean hasSecond() {
                return (this.bitField0 & 2) == 2;
            }

            public String getSecond() {
                Object ref = this.second;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.second = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            /**
             * Same contract as setFirstString, but for field 2 and bit value 2.
             */
            public PBReqLoginRoot.Builder setSecondString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 2;
                    this.second = value;
                    return this;
                }
            }

            void setSecondBytes(ByteString value) {
                this.bitField0 |= 2;
                this.second = value;
            }

            /**
             * The mask -3 clears bit 1 only, leaving field 1's presence untouched.
             */
            public PBReqLoginRoot.Builder clearSecond() {
                this.bitField0 &= -3;
                this.second = PBReqLoginRoot.getDefaultInstance().getSecond();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder, so callers can inspect either one
     * through the same has/get pairs.
     */
    public interface PBReqLoginRootOrBuilder extends MessageLiteOrBuilder {
        boolean hasFirst();

        String getFirst();

        boolean hasSecond();

        String getSecond();
    }
}
