/*
 * Defines a lite protobuf response message with two optional sub-messages, an error at field 1000
 * and a content at field 1002, each tracked by a presence bit in bitField0_. A Builder collects
 * fields through setters, merges or wire parsing, and buildPartial copies them into an immutable
 * PBInitMmRep; the static parseFrom and parseDelimitedFrom methods all run newBuilder, then a
 * mergeFrom variant, then buildParsed. The message caches its serialized size and its
 * initialization result, so writeTo and isInitialized rely on fields never changing after build.
 * The shared default instance is created in a static block with both fields at their defaults and
 * no bits set.
 */
package com.ralnono.proto.lbs.response.init;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ralnono.proto.lbs.response.ProtoLbsRalnonoError;

public final class ProtoInitMmRep {

	private ProtoInitMmRep() {
	}

	/**
	 * Has an empty body, so registering extensions for this file adds nothing to the given
	 * registry.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public interface PBInitMmRepOrBuilder extends
			MessageLiteOrBuilder {

		// optional .PBLbsRalnonoError error = 1000;
		boolean hasError();
		ProtoLbsRalnonoError.PBLbsRalnonoError getError();

		// optional .PBInitMmContent content = 1002;
		boolean hasContent();
		ProtoInitMmContent.PBInitMmContent getContent();
	}

	public static final class PBInitMmRep extends
			GeneratedMessageLite implements PBInitMmRepOrBuilder {
		// Use PBInitMmRep.newBuilder() to construct.
		private PBInitMmRep(Builder builder) {
			super(builder);
		}
		/**
		 * Used only by the static block for the default instance; it leaves the fields null until
		 * initFields runs.
		 */
		private PBInitMmRep(boolean noInit) {
		}

		private static final PBInitMmRep defaultInstance;
		public static PBInitMmRep getDefaultInstance() {
			return defaultInstance;
		}

		public PBInitMmRep defaultInstance() {
			return defaultInstance;
		}

		public MessageLite getDefaultInstanceForType() {
			return defaultInstance();
		}

		/**
		 * Presence bits: 0x1 means error was set and 0x2 means content was set; the getters still
		 * return default instances when a bit is clear.
		 */
		private int bitField0_;

		// optional .PBLbsRalnonoError error = 1000;
		public static final int ERROR_FIELD_NUMBER = 1000;
		private ProtoLbsRalnonoError.PBLbsRalnonoError error_;
		public boolean hasError() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
			return error_;
		}

		// optional .PBInitMmContent content = 1002;
		public static final int CONTENT_FIELD_NUMBER = 1002;
		private ProtoInitMmContent.PBInitMmContent content_;
		public boolean hasContent() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public ProtoInitMmContent.PBInitMmContent getContent() {
			return content_;
		}

		/**
		 * Fills both fields with the sub-messages' default instances, so the default instance
		 * never returns null from its getters.
		 */
		private void initFields() {
			error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
			content_ = ProtoInitMmContent.PBInitMmContent.getDefaultInstance();
		}
		/**
		 * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// Only a present error is checked for its required fields; content is not checked
			// here, so a content missing required fields still counts as initialized.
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
			// Computing the size first fills the memoized sizes of this message and its
			// sub-messages, which writeMessage reads when it writes each length prefix.
			getSerializedSize();
			// Fields are written in field-number order and only when their presence bit is set, so
			// an unset field produces no bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1000, error_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(1002, content_);
			}
		}

		/**
		 * -1 marks the size as not yet computed; it is safe to cache because a built message is
		 * never changed.
		 */
		private int memoizedSerializedSize = -1;
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Adds the tag, length prefix and body of the nested message; for field 1000 the
				// tag varint is two bytes.
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1000, error_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
					.computeMessageSize(1002, content_);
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

		public static ProtoInitMmRep.PBInitMmRep parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(data)).buildParsed();
		}
		public static ProtoInitMmRep.PBInitMmRep parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static ProtoInitMmRep.PBInitMmRep parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(data)).buildParsed();
		}
		public static ProtoInitMmRep.PBInitMmRep parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}
		public static ProtoInitMmRep.PBInitMmRep parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(input)).buildParsed();
		}
		public static ProtoInitMmRep.PBInitMmRep parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}
		/**
		 * Returns null rather than throwing when mergeDelimitedFrom reports that the stream ended
		 * before a message began.
		 */
		public static ProtoInitMmRep.PBInitMmRep parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}
		public static ProtoInitMmRep.PBInitMmRep parseDelimitedFrom(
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
		public static ProtoInitMmRep.PBInitMmRep parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return ((ProtoInitMmRep.PBInitMmRep.Builder) newBuilder().mergeFrom(input)).buildParsed();
		}
		public static ProtoInitMmRep.PBInitMmRep parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return createBuilder();
		}
		/**
		 * Returns a builder that starts with the prototype's set fields merged in; the unchanged
		 * prototype can be shared as the source.
		 */
		public static Builder newBuilder(ProtoInitMmRep.PBInitMmRep prototype) {
			return newBuilder().mergeOther(prototype);
		}
		public Builder toBuilder() {
			return createBuilderFrom();
		}
		public Builder createBuilder() {
			return newBuilder();
		}
		public Builder createBuilderFrom() {
			return newBuilder(this);
		}
		public static final class Builder extends
				GeneratedMessageLite.Builder<PBInitMmRep, Builder> implements PBInitMmRepOrBuilder {
			/**
			 * Builder-side presence bits with the same layout as the message's, copied into the
			 * result by buildPartial.
			 */
			private int bitField0_;

			// Construct using ProtoInitMmRep.PBInitMmRep.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}
			private static Builder create() {
				return new Builder();
			}
			public PBInitMmRep getDefaultInstanceForType() {
				return PBInitMmRep.getDefaultInstance();
			}

			/**
			 * Snapshots the current fields through buildPartial and merges them into a fresh
			 * builder, so later edits to either builder do not affect the other.
			 */
			public Builder clone() {
				return create().mergeOther(buildPartial());
			}

			/**
			 * Resets each field to its default instance and clears its bit, so the next build
			 * behaves as though the field was never set.
			 */
			public Builder clear() {
				super.clear();
				error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				content_ = ProtoInitMmContent.PBInitMmContent.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			// optional .PBLbsRalnonoError error = 1000;
			private ProtoLbsRalnonoError.PBLbsRalnonoError error_ = ProtoLbsRalnonoError.PBLbsRalnonoError
					.getDefaultInstance();
			public boolean hasError() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			public ProtoLbsRalnonoError.PBLbsRalnonoError getError() {
				return error_;
			}
			public Builder setError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
				if (value == null) {
					throw new NullPointerException();
				}
				error_ = value;
				bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Builds the given sub-builder right away, so later changes to that builder are not
			 * reflected here.
			 */
			public Builder setError(
					ProtoLbsRalnonoError.PBLbsRalnonoError.Builder builderForValue) {
				error_ = builderForValue.build();
				bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * When an error other than the default instance is already set, the incoming value is
			 * merged into it field by field; otherwise the value simply replaces it, and in both
			 * cases the bit is set afterwards.
			 */
			public Builder mergeError(ProtoLbsRalnonoError.PBLbsRalnonoError value) {
				if (((bitField0_ & 0x00000001) == 0x00000001)
						&& error_ != ProtoLbsRalnonoError.PBLbsRalnonoError
								.getDefaultInstance()) {
					error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.newBuilder(error_).mergeFrom(value)
							.buildPartial();
				} else {
					error_ = value;
				}

				bitField0_ |= 0x00000001;
				return this;
			}
			public Builder clearError() {
				error_ = ProtoLbsRalnonoError.PBLbsRalnonoError.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000001);
				return this;
			}

			// optional .PBInitMmContent content = 1002;
			private ProtoInitMmContent.PBInitMmContent content_ = ProtoInitMmContent.PBInitMmContent
					.getDefaultInstance();
			public boolean hasContent() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			public ProtoInitMmContent.PBInitMmContent getContent() {
				return content_;
			}
			public Builder setContent(ProtoInitMmContent.PBInitMmContent value) {
				if (value == null) {
					throw new NullPointerException();
				}
				content_ = value;
				bitField0_ |= 0x00000002;
				return this;
			}
			public Builder setContent(
					ProtoInitMmContent.PBInitMmContent.Builder builderForValue) {
				content_ = builderForValue.build();
				bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * Same merge rule as mergeError: it merges into a set, non-default content and
			 * otherwise replaces it.
			 */
			public Builder mergeContent(ProtoInitMmContent.PBInitMmContent value) {
				if (((bitField0_ & 0x00000002) == 0x00000002)
						&& content_ != ProtoInitMmContent.PBInitMmContent
								.getDefaultInstance()) {
					content_ = ProtoInitMmContent.PBInitMmContent.newBuilder(content_)
							.mergeFrom(value).buildPartial();
				} else {
					content_ = value;
				}

				bitField0_ |= 0x00000002;
				return this;
			}
			public Builder clearContent() {
				content_ = ProtoInitMmContent.PBInitMmContent.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Not memoized, because builder fields can change between calls.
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
				// Reads tags until the end of input, which readTag reports as 0.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0 :
							return this;
						default : {
							// Tags with other field numbers are handed to parseUnknownField; a
							// false return ends this message, as happens when the end of an
							// enclosing group is reached.
							if (!parseUnknownField(input, extensionRegistry,
									tag)) {
								return this;
							}
							break;
						}
						// 8002 is (1000 << 3) | 2, field 1000 with the length-delimited wire type.
						case 8002 : {
							ProtoLbsRalnonoError.PBLbsRalnonoError.Builder subBuilder = ProtoLbsRalnonoError.PBLbsRalnonoError
									.newBuilder();
							// Starting from the current error means a field that appears more than
							// once on the wire is merged, not overwritten.
							if (hasError()) {
								subBuilder.mergeFrom(getError());
							}
							input.readMessage(subBuilder, extensionRegistry);
							setError(subBuilder.buildPartial());
							break;
						}
						// 8018 is (1002 << 3) | 2, the length-delimited tag for content.
						case 8018 : {
							ProtoInitMmContent.PBInitMmContent.Builder subBuilder = ProtoInitMmContent.PBInitMmContent.newBuilder();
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

			public Builder mergeOther(
					ProtoInitMmRep.PBInitMmRep other) {
				// Compares by identity, so merging the shared default instance returns early; an
				// equal but separate empty message goes through the field checks and changes
				// nothing.
				if (other == PBInitMmRep
						.getDefaultInstance())
					return this;
				if (other.hasError()) {
					mergeError(other.getError());
				}
				if (other.hasContent()) {
					mergeContent(other.getContent());
				}

				return this;
			}

			public Builder mergeFrom(PBInitMmRep other) {
				return mergeOther((PBInitMmRep) other);
			}

			/**
			 * Used by the parse methods, so a missing required field in error surfaces as
			 * InvalidProtocolBufferException instead of the unchecked exception that build throws.
			 */
			private PBInitMmRep buildParsed()
					throws com.google.protobuf.InvalidProtocolBufferException {
				PBInitMmRep result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public PBInitMmRep build() {
				return buildChecked();
			}
			public PBInitMmRep buildChecked() {
				PBInitMmRep result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the field references without any checks; only fields whose bit is set get a
			 * bit in the result, while an unset field carries its default instance.
			 */
			public PBInitMmRep buildPartial() {
				PBInitMmRep result = new PBInitMmRep(
						this);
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
		}

		static {
			// Uses the noInit constructor, then initFields, so getDefaultInstance returns a
			// message whose getters return defaults and whose bits are zero.
			defaultInstance = new PBInitMmRep(true);
			defaultInstance.initFields();
		}
	}
}
