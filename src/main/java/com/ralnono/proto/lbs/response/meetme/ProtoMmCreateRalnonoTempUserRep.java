/*
 * Defines two lite protocol buffer messages with their builders: an outer message holding one
 * nested message in field 1, and an inner message holding one string in field 1. Every static
 * parseFrom overload creates a fresh builder, merges wire data into it, then calls buildParsed,
 * which copies the builder's fields into a new message and rejects it if a required field is
 * absent. Presence of each field is tracked in bit 0 of a bitField int that buildPartial carries
 * over. Each message caches its serialized size and initialization status, and the inner string is
 * stored as either a String or a ByteString and converted lazily.
 */
package com.ralnono.proto.lbs.response.meetme;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ProtoMmCreateRalnonoTempUserRep {
	private ProtoMmCreateRalnonoTempUserRep() {
	}

	/**
	 * Empty because neither message declares extensions, so there is nothing to add to the
	 * registry.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Wrapper message whose only field, field 1, is a required nested
	 * PBMmCreateRalnonoTempUserRes.
	 */
	public static final class PBMmCreateRalnonoTempUserRep extends
			GeneratedMessageLite implements
			PBMmCreateRalnonoTempUserRepOrBuilder {
		private static final long SERIAL_VERSION = 0L;
		/**
		 * Shared empty instance created in the static block with res_ set to the inner default and
		 * no presence bit; mergeFrom compares against it by identity to skip work.
		 */
		private static final PBMmCreateRalnonoTempUserRep defaultInstance;
		/**
		 * Bit 0 records whether res_ was set; the field value alone cannot tell, because an unset
		 * res_ still holds the inner default instance rather than null.
		 */
		private int bitField;
		public static final int RES_FIELD_NUMBER = 1;
		private PBMmCreateRalnonoTempUserRes res_;
		/**
		 * -1 means not yet computed, 0 means false, 1 means true; isInitialized fills it on its
		 * first call.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 until getSerializedSize first runs; res_ and bitField are only assigned in
		 * buildPartial and initFields, so the cached size stays valid afterwards.
		 */
		private int memoizedSerializedSize = -1;

		private PBMmCreateRalnonoTempUserRep(final Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance; it bypasses the builder and leaves field setup to
		 * initFields in the static block.
		 */
		private PBMmCreateRalnonoTempUserRep(final boolean noInit) {
		}

		public static Builder newBuilder(
				final PBMmCreateRalnonoTempUserRep prototype) {
			// Goes through mergeFrom, so passing the default instance yields an empty builder.
			return newBuilder().mergeFrom(prototype);
		}

		public PBMmCreateRalnonoTempUserRep getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static PBMmCreateRalnonoTempUserRep getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Example: with res_ present and its own encoding n bytes long (n under 128),
		 * computeMessageSize adds 1 tag byte, 1 length byte and n; without the presence bit the
		 * size is 0.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeMessageSize(1, res_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final ByteString data) throws InvalidProtocolBufferException {
			// Each parseFrom overload ends in buildParsed, so input lacking field 1, or whose
			// nested message lacks its string, raises InvalidProtocolBufferException instead of
			// returning a partial message.
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final ByteString data,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseFrom(
				final byte[] data,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRep parseDelimitedFrom(
				final InputStream input) throws IOException {
			final Builder builder = newBuilder();
			// mergeDelimitedFrom returns false when the stream ends before a length prefix, which
			// turns into a null result rather than an exception.
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static PBMmCreateRalnonoTempUserRep parseDelimitedFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		/**
		 * Called only from the static block, on the default instance.
		 */
		private void initFields() {
			res_ = PBMmCreateRalnonoTempUserRes.getDefaultInstance();
		}

		/**
		 * Both conditions are required: field 1 must be present and the nested message must itself
		 * be initialized; the answer is cached after the first call.
		 */
		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			if (!hasRes()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!getRes().isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(final CodedOutputStream output) throws IOException {
			// Called to cache sizes first; writeMessage writes the nested message's length prefix
			// using its getSerializedSize.
			getSerializedSize();
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, res_);
			}
		}

		/**
		 * Delegates to the superclass replacement object used by Java serialization.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasRes() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		public PBMmCreateRalnonoTempUserRes getRes() {
			return res_;
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<PBMmCreateRalnonoTempUserRep, Builder>
				implements PBMmCreateRalnonoTempUserRepOrBuilder {
			private int bitField;
			/**
			 * Starts as the inner default so getRes never returns null, even before setRes is
			 * called.
			 */
			private PBMmCreateRalnonoTempUserRes res_ = PBMmCreateRalnonoTempUserRes
					.getDefaultInstance();

			private Builder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				res_ = PBMmCreateRalnonoTempUserRes.getDefaultInstance();
				// Clears only the presence bit; res_ was reset on the line above so hasRes and
				// getRes agree.
				bitField = (bitField & ~0x00000001);
				return this;
			}

			public Builder clone() {
				// Uses buildPartial so an incomplete builder can still be cloned without throwing.
				return create().mergeFrom(buildPartial());
			}

			public PBMmCreateRalnonoTempUserRep getDefaultInstanceForType() {
				return PBMmCreateRalnonoTempUserRep.getDefaultInstance();
			}

			/**
			 * Throws the unchecked uninitialized-message exception, whereas buildParsed converts
			 * the same failure into the checked InvalidProtocolBufferException used by the parse
			 * paths.
			 */
			public PBMmCreateRalnonoTempUserRep build() {
				final PBMmCreateRalnonoTempUserRep result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private PBMmCreateRalnonoTempUserRep buildParsed()
					throws InvalidProtocolBufferException {
				final PBMmCreateRalnonoTempUserRep result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			/**
			 * Copies only bit 0 across and assigns res_ by reference; required fields are not
			 * checked here, so the result may fail isInitialized.
			 */
			public PBMmCreateRalnonoTempUserRep buildPartial() {
				final PBMmCreateRalnonoTempUserRep result = new PBMmCreateRalnonoTempUserRep(
						this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				result.res_ = res_;
				result.bitField = to_bitField;
				return result;
			}

			public Builder mergeFrom(final PBMmCreateRalnonoTempUserRep other) {
				// Identity check against the shared default, which has no fields set, so merging
				// it changes nothing.
				if (other == PBMmCreateRalnonoTempUserRep
						.getDefaultInstance()) {
					return this;
				}
				// Uses mergeRes so an existing nested value is combined with the incoming one
				// instead of being replaced.
				if (other.hasRes()) {
					mergeRes(other.getRes());
				}
				return this;
			}

			public final boolean isInitialized() {
				if (!hasRes()) {

					return false;
				}
				if (!getRes().isInitialized()) {

					return false;
				}
				return true;
			}

			public Builder mergeFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					// readTag returns 0 at the end of the input, which ends the loop.
					final int tag = input.readTag();
					switch (tag) {
					case 0:

						return this;
					default: {
						// parseUnknownField skips a field this message does not know and returns
						// false on an end-group tag, which also ends parsing.
						if (!parseUnknownField(input, extensionRegistry, tag)) {

							return this;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
					case 10: {
						final PBMmCreateRalnonoTempUserRes.Builder subBuilder = PBMmCreateRalnonoTempUserRes
								.newBuilder();
						// The existing res_ is merged in first so several occurrences of field 1
						// on the wire combine, following protobuf's merge rule for embedded
						// messages.
						if (hasRes()) {
							subBuilder.mergeFrom(getRes());
						}
						input.readMessage(subBuilder, extensionRegistry);
						// buildPartial avoids throwing on a nested message missing its string; the
						// outer buildParsed check catches that afterwards through isInitialized.
						setRes(subBuilder.buildPartial());
						break;
					}
					}
				}
			}

			public boolean hasRes() {
				return ((bitField & 0x00000001) == 0x00000001);
			}

			public PBMmCreateRalnonoTempUserRes getRes() {
				return res_;
			}

			public Builder setRes(final PBMmCreateRalnonoTempUserRes value) {
				if (value == null) {
					throw new NullPointerException();
				}
				res_ = value;
				bitField |= 0x00000001;

				return this;
			}

			public Builder setRes(
					final PBMmCreateRalnonoTempUserRes.Builder builderForValue) {
				// build() throws if builderForValue has no string set, so this overload cannot
				// store an incomplete nested message.
				res_ = builderForValue.build();
				bitField |= 0x00000001;

				return this;
			}

			public Builder mergeRes(
					final PBMmCreateRalnonoTempUserRes value) {
				// Merges only when a non-default value is already present, otherwise value
				// replaces res_ outright. Example: res_ holding string a merged with value holding
				// b gives b, because the inner mergeFrom overwrites its string.
				if (((bitField & 0x00000001) == 0x00000001)
						&& res_ != PBMmCreateRalnonoTempUserRes
								.getDefaultInstance()) {
					res_ = PBMmCreateRalnonoTempUserRes.newBuilder(res_)
							.mergeFrom(value).buildPartial();
				} else {
					res_ = value;
				}
				bitField |= 0x00000001;

				return this;
			}

			public Builder clearRes() {
				res_ = PBMmCreateRalnonoTempUserRes.getDefaultInstance();
				bitField = (bitField & ~0x00000001);
				return this;
			}

		}

		static {
			defaultInstance = new PBMmCreateRalnonoTempUserRep(true);
			defaultInstance.initFields();
		}

	}

	public static final class PBMmCreateRalnonoTempUserRes extends
			GeneratedMessageLite implements
			PBMmCreateRalnonoTempUserResOrBuilder {
		private static final long SERIAL_VERSION = 0L;
		private static final PBMmCreateRalnonoTempUserRes defaultInstance;
		private int bitField;
		public static final int VALUE_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; the getters switch the stored form to whichever
		 * one was last requested.
		 */
		private Object value_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private PBMmCreateRalnonoTempUserRes(final Builder builder) {
			super(builder);
		}

		private PBMmCreateRalnonoTempUserRes(final boolean noInit) {
		}

		public static Builder newBuilder(
				final PBMmCreateRalnonoTempUserRes prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public PBMmCreateRalnonoTempUserRes getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static PBMmCreateRalnonoTempUserRes getDefaultInstance() {
			return defaultInstance;
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				// Example: a 3-byte UTF-8 string gives 1 tag byte, 1 length byte and 3 data bytes,
				// 5 in all.
				size +=CodedOutputStream.computeBytesSize(1,
						getValueBytes());
			}
			memoizedSerializedSize = size;
			return size;
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final ByteString data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final ByteString data,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final CodedInputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final InputStream input) throws IOException {
			return newBuilder().mergeFrom(input).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final byte[] data) throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseFrom(
				final byte[] data,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
		}

		public static PBMmCreateRalnonoTempUserRes parseDelimitedFrom(
				final InputStream input) throws IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static PBMmCreateRalnonoTempUserRes parseDelimitedFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			final Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		private void initFields() {
			value_ = "";
		}

		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// hasRes reports whether field 1, the string, is present; that is the only required
			// check for this message.
			if (!hasRes()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(final CodedOutputStream output) throws IOException {
			getSerializedSize();
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getValueBytes());
			}
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public boolean hasRes() {
			return ((bitField & 0x00000001) == 0x00000001);
		}

		/**
		 * A ByteString left by parsing is decoded here; the String is cached only when the bytes
		 * are valid UTF-8, so otherwise the original bytes stay stored for reserialization and are
		 * decoded again on each call.
		 */
		public String getRes() {
			final Object ref = value_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				final ByteString bs = (ByteString) ref;
				final String s = bs.toStringUtf8();
				if (Internal.isValidUtf8(bs)) {
					value_ = s;
				}
				return s;
			}
		}

		/**
		 * Stores the UTF-8 encoding back into value_ so repeated size and write calls encode the
		 * string only once.
		 */
		private ByteString getValueBytes() {
			final Object ref = value_;
			if (ref instanceof String) {
				final ByteString b = ByteString.copyFromUtf8((String) ref);
				value_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final class Builder extends
				GeneratedMessageLite.Builder<PBMmCreateRalnonoTempUserRes, Builder>
				implements PBMmCreateRalnonoTempUserResOrBuilder {
			private int bitField;
			/**
			 * Empty string default, matching the default instance set by initFields.
			 */
			private Object value_ = "";

			private Builder() {
				initBuilder();
			}

			private void initBuilder() {
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				value_ = "";
				bitField = (bitField & ~0x00000001);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public PBMmCreateRalnonoTempUserRes getDefaultInstanceForType() {
				return PBMmCreateRalnonoTempUserRes.getDefaultInstance();
			}

			public PBMmCreateRalnonoTempUserRes build() {
				final PBMmCreateRalnonoTempUserRes result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private PBMmCreateRalnonoTempUserRes buildParsed()
					throws InvalidProtocolBufferException {
				final PBMmCreateRalnonoTempUserRes result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public PBMmCreateRalnonoTempUserRes buildPartial() {
				final PBMmCreateRalnonoTempUserRes result = new PBMmCreateRalnonoTempUserRes(
						this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				// Shares the value_ reference; both String and ByteString are immutable.
				result.value_ = value_;
				result.bitField = to_bitField;
				return result;
			}

			public Builder mergeFrom(final PBMmCreateRalnonoTempUserRes other) {
				if (other == PBMmCreateRalnonoTempUserRes
						.getDefaultInstance()) {
					return this;
				}
				if (other.hasRes()) {
					// Replaces instead of merging: a string has no parts to combine, so any
					// present value from other overwrites this one.
					setValue(other.getRes());
				}
				return this;
			}

			public final boolean isInitialized() {
				if (!hasRes()) {

					return false;
				}
				return true;
			}

			public Builder mergeFrom(final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:

						return this;
					default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {

							return this;
						}
						break;
					}
					case 10: {
						// Stores the raw bytes without decoding; UTF-8 decoding is deferred until
						// getRes is called.
						bitField |= 0x00000001;

						value_ = input.readBytes();
						break;
					}
					}
				}
			}

			public boolean hasRes() {
				return ((bitField & 0x00000001) == 0x00000001);
			}

			public String getRes() {
				final Object ref = value_;
				// Unlike the message getter, this caches the decoded String whether or not the
				// bytes were valid UTF-8.
				if (!(ref instanceof String)) {
					final String s = ((ByteString) ref).toStringUtf8();
					value_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setValue(final String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField |= 0x00000001;
				value_ = value;

				return this;
			}

			/**
			 * Package-private, with no null check and no builder returned; it sets the presence
			 * bit exactly as the String overload does.
			 */
			void setValue(final ByteString value) {
				bitField |= 0x00000001;
				value_ = value;

			}

			public Builder clearValue() {
				bitField = (bitField & ~0x00000001);
				// Restores the default instance's value, the empty string set by initFields, after
				// clearing the presence bit.
				value_ = getDefaultInstance().getRes();

				return this;
			}

		}

		static {
			// Creates the shared default before any caller can reach getDefaultInstance, so
			// builders and mergeFrom can rely on it being set.
			defaultInstance = new PBMmCreateRalnonoTempUserRes(true);
			defaultInstance.initFields();
		}

	}
	/**
	 * Read-only view implemented by both the outer message and its builder, so callers can inspect
	 * either one the same way.
	 */
	public interface PBMmCreateRalnonoTempUserRepOrBuilder extends
			MessageLiteOrBuilder {
		boolean hasRes();

		PBMmCreateRalnonoTempUserRes getRes();
	}
	/**
	 * Same read-only view for the inner message and its builder, exposing the string through
	 * getRes.
	 */
	public interface PBMmCreateRalnonoTempUserResOrBuilder extends
			MessageLiteOrBuilder {
		boolean hasRes();

		String getRes();
	}

}
