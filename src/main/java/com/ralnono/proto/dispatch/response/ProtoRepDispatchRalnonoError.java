/*
 * Defines a protobuf-lite error message with two string fields, numbered 1 and 2, of which only
 * field 1 is required, together with its builder and a read interface that both implement. Every
 * static parse method fills a fresh Builder through its tag loop, then builds the message and
 * rejects it only when field 1 is missing. Message and builder record presence in bitField0 (bit 0
 * for field 1, bit 1 for field 2). Each value is held as a String or a ByteString, converted on
 * demand and cached in its new form. Writing memoizes the size first and then emits only the
 * present fields in number order.
 */
package com.ralnono.proto.dispatch.response;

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

public final class ProtoRepDispatchRalnonoError {
    private ProtoRepDispatchRalnonoError() {
    }

    /**
     * No extensions exist for this message, so the registry passed in is never touched.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class PBRepDispatchRalnonoError extends GeneratedMessageLite
            implements PBRepDispatchRalnonoErrorOrBuilder {
        /**
         * Reserved for the static initializer; the fields are filled in afterwards by initFields
         * rather than here.
         */
        private PBRepDispatchRalnonoError(boolean noInit) {
        }

        public static final int FIRST_FIELD_NUMBER = 1;
        public static final int SECOND_FIELD_NUMBER = 2;
        /**
         * Singleton default with empty values and no presence bits; mergeError compares against it
         * by identity and treats it as having nothing to merge.
         */
        private static final PBRepDispatchRalnonoError defaultInstance;
        private static final long serialVersionUID = 0L;
        /**
         * Bit value 1 marks field 1 as set and bit value 2 marks field 2; a message holding only
         * field 1 has bitField0 equal to 1 and still counts as complete.
         */
        private int bitField0;
        /**
         * Either a String or a ByteString; the getters overwrite it with whichever form they
         * produce.
         */
        private Object first;
        private Object second;
        /**
         * -1 means unchecked; 0 and 1 cache whether field 1 was present when first checked.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Starts at -1 and is filled on the first getSerializedSize call, after which it is never
         * recomputed.
         */
        private int memoizedSerializedSize = -1;

        private PBRepDispatchRalnonoError(PBRepDispatchRalnonoError.Builder builder) {
            super(builder);
        }

        /**
         * Copies into a new builder only the fields that current marks as present.
         */
        public static PBRepDispatchRalnonoError.Builder newBuilderFrom(PBRepDispatchRalnonoError current) {
            return newBuilder().mergeError(current);
        }

        public static PBRepDispatchRalnonoError getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Each parseFrom overload reads into a fresh builder, then buildChecked raises
         * InvalidProtocolBufferException if field 1 never appeared; a missing field 2 is accepted.
         */
        public static PBRepDispatchRalnonoError parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, registry).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(CodedInputStream codedInput) throws IOException {
            return newBuilder().mergeFrom(codedInput).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return newBuilder().mergeFrom(input, registry).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(InputStream inputStream) throws IOException {
            return newBuilder().mergeFrom(inputStream).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return newBuilder().mergeFrom(input, registry).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(byte[] body) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(body).buildChecked();
        }

        public static PBRepDispatchRalnonoError parseFrom(byte[] body, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(body, registry).buildChecked();
        }

        /**
         * Expects a varint length before the message bytes; returns null, not an exception, when
         * the stream is already at its end.
         */
        public static PBRepDispatchRalnonoError parseDelimitedFrom(InputStream input) throws IOException {
            PBRepDispatchRalnonoError.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(input) ? builder.buildChecked() : null;
        }

        public static PBRepDispatchRalnonoError parseDelimitedFrom(InputStream firstByte, ExtensionRegistryLite registry) throws IOException {
            PBRepDispatchRalnonoError.Builder builder = newBuilder();
            return builder.mergeDelimitedFrom(firstByte, registry) ? builder.buildChecked() : null;
        }

        /**
         * On first use, converts a String value to UTF-8 bytes and keeps the bytes in place of the
         * String.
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
         * Runs only on the default instance; the values become "" while bitField0 stays 0, so both
         * has methods return false.
         */
        private void initFields() {
            this.first = "";
            this.second = "";
        }

        public static PBRepDispatchRalnonoError.Builder newBuilder() {
            return PBRepDispatchRalnonoError.Builder.create();
        }

        public PBRepDispatchRalnonoError getDefaultInstance2() {
            return defaultInstance;
        }

        public boolean hasFirst() {
            return (this.bitField0 & 1) == 1;
        }

        /**
         * Caches the decoded String only when the bytes are valid UTF-8; otherwise the original
         * bytes are kept, so reserialization reproduces them exactly.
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
         * Sums tag byte, varint length and payload for each present field. For example, first
         * "timeout" alone gives 1+1+7=9, and adding second "x" gives 9+3=12. The result is stored
         * so later calls return it directly.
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

        public PBRepDispatchRalnonoError.Builder newBuilderInstance() {
            return newBuilder();
        }

        public PBRepDispatchRalnonoError.Builder toBuilderCopy() {
            return newBuilderFrom(this);
        }

        /**
         * Only field 1 is required here; field 2 may be absent and the message still counts as
         * complete. The answer is cached after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasFirst()) {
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
         * Delegates Java serialization to the replacement object produced by the superclass.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Emits field 1 then field 2, matching the order used by getSerializedSize; an absent
         * field writes nothing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Run first so the size is memoized and any String values are swapped for encoded
            // bytes that the writes below reuse.
            this.getSerializedSize();
            if ((this.bitField0 & 1) == 1) {
                output.writeBytes(1, this.getFirstBytes());
            }

            if ((this.bitField0 & 2) == 2) {
                output.writeBytes(2, this.getSecondBytes());
            }

        }

        static {
            // Created once at class load, so the default instance is ready before any parse or
            // merge compares against it.
            defaultInstance = new PBRepDispatchRalnonoError(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder with the same presence bits and value storage as the message; it is
         * complete as soon as field 1 is set.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PBRepDispatchRalnonoError, PBRepDispatchRalnonoError.Builder> implements PBRepDispatchRalnonoErrorOrBuilder {
            private int bitField0;
            private Object first;
            private Object second;

        	/**
        	 * Both values start as "" and no bit is set, so a new builder reports neither field
        	 * present.
        	 */
        	private Builder() {
                this.first = "";
                this.second = "";
                this.maybeForceBuilderInitialization();
            }
            
            private void maybeForceBuilderInitialization() {
            }

            private static PBRepDispatchRalnonoError.Builder create() {
                return new PBRepDispatchRalnonoError.Builder();
            }

            /**
             * Used by the parse paths to turn a missing field 1 into a checked parse error instead
             * of an unchecked one.
             */
            private PBRepDispatchRalnonoError buildChecked() throws InvalidProtocolBufferException {
                PBRepDispatchRalnonoError result = this.buildPartialError();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
                } else {
                    return result;
                }
            }

            /**
             * -2 is ~1 and -3 is ~2, so these masks clear exactly the presence bit of the field
             * being reset and leave the other bit alone.
             */
            public PBRepDispatchRalnonoError.Builder clear() {
                super.clear();
                this.first = "";
                this.bitField0 &= -2;
                this.second = "";
                this.bitField0 &= -3;
                return this;
            }

            /**
             * Builds an unchecked snapshot and merges it into a new builder, so the clone has the
             * same values and presence bits.
             */
            public PBRepDispatchRalnonoError.Builder clone() {
                return create().mergeError(this.buildPartialError());
            }

            public PBRepDispatchRalnonoError getDefaultInstanceForType() {
                return PBRepDispatchRalnonoError.getDefaultInstance();
            }

            /**
             * Throws the unchecked UninitializedMessageException when field 1 is absent.
             */
            public PBRepDispatchRalnonoError buildError() {
                PBRepDispatchRalnonoError result = this.buildPartialError();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public MessageLite build() {
                return this.buildError();
            }

            @Override
            public MessageLite buildPartial() {
                return this.buildPartialError();
            }

            /**
             * Copies both values unconditionally but only the presence bits that are set. The
             * String or ByteString objects are shared with the builder, and since both are
             * immutable, later setter calls on the builder do not reach this result.
             */
            public PBRepDispatchRalnonoError buildPartialError() {
                PBRepDispatchRalnonoError result = new PBRepDispatchRalnonoError(this);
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
            public PBRepDispatchRalnonoError.Builder mergeFrom(PBRepDispatchRalnonoError other) {
                return this.mergeError(other);
            }

            public PBRepDispatchRalnonoError.Builder mergeError(PBRepDispatchRalnonoError other) {
                // Merging the default instance is a no-op because it has no fields set.
                if (other == PBRepDispatchRalnonoError.getDefaultInstance()) {
                    return this;
                } else {
                    // Fields present in other replace this builder's values and mark them set;
                    // fields absent there leave this builder as it was.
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
             * Recomputed on every call, since builder state can change between calls.
             */
            public final boolean isInitialized() {
                return this.hasFirst();
            }

            /**
             * Reads tags until 0 marks the end of input. Field number << 3 | wire type 2 gives 10
             * for field 1 and 18 for field 2. A repeated occurrence of a field replaces the
             * earlier value.
             */
            public PBRepDispatchRalnonoError.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            	while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    default:
                        // Unrecognised tags are passed to parseUnknownField; if it returns false,
                        // as for an end-group tag, the loop ends and keeps what was read so far.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        this.bitField0 |= 1;
                        // Stores the undecoded bytes; conversion to String waits until a getter is
                        // called.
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
             * Always replaces the stored bytes with the decoded String, whether or not the bytes
             * were valid UTF-8.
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
             * Throws on null before touching the presence bit or the stored value.
             */
            public PBRepDispatchRalnonoError.Builder setFirstString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0 |= 1;
                    this.first = value;
                    return this;
                }
            }

            /**
             * Package-private: stores bytes as given and sets bit value 1.
             */
            void setFirstBytes(ByteString value) {
                this.bitField0 |= 1;
                this.first = value;
            }

            /**
             * Resets to the default instance's value, which is "", and clears the presence bit so
             * field 1 counts as missing again.
             */
            public PBRepDispatchRalnonoError.Builder clearFirst() {
                this.bitField0 &= -2;
                this.first = PBRepDispatchRalnonoError.getDefaultInstance().getFirst();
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
             * Rejects null; otherwise sets bit value 2 and stores the String.
             */
            public PBRepDispatchRalnonoError.Builder setSecondString(String value) {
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
             * Clears only bit value 2 and resets the value to ""; field 1 and its presence bit are
             * untouched.
             */
            public PBRepDispatchRalnonoError.Builder clearSecond() {
                this.bitField0 &= -3;
                this.second = PBRepDispatchRalnonoError.getDefaultInstance().getSecond();
                return this;
            }
        }
    }

    /**
     * Common read interface implemented by both the message and its builder, so code can inspect
     * either one through has/get pairs.
     */
    public interface PBRepDispatchRalnonoErrorOrBuilder extends MessageLiteOrBuilder {
        boolean hasFirst();

        String getFirst();

        boolean hasSecond();

        String getSecond();
    }
}
