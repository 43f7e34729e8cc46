package unnamed;

public final class JsonElementSerializer implements xs2 {
	public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

	public static final b25 DESCRIPTOR = ff1.E("kotlinx.serialization.json.JsonElement", m84.c, new z15[0],
			new ia2((byte) 19)
	);

	@Override
	public final Object b(tz0 decoder) {
		// Decoding goes through jf1.q(decoder) for any kind of element.
		return jf1.q(decoder).l();
	}

	@Override
	public final void c(kd6 encoder, Object value) {
		lr2 element = (lr2) value;

		element.getClass();

		jf1.r(encoder);

		// Each concrete element kind is written with its own serializer. Anything that is none of
		// the three reaches cl1.d().
		if (element instanceof es2) {
			encoder.P(gs2.a, element);

			return;
		}

		if (element instanceof zr2) {
			encoder.P(bs2.a, element);

			return;
		}

		if (element instanceof zq2) {
			encoder.P(br2.a, element);

			return;
		}

		cl1.d();
	}

	@Override
	public final z15 d() {
		return DESCRIPTOR;
	}
}
