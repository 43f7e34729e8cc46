// Role: okhttp3.FormBody under R8's name, made from the names and values of ml1 (FormBody.Builder).
// Decision: the real FormBody is final, so a22 is a RequestBody that writes one.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class a22 extends RequestBody {
    public final FormBody form;

    public a22(ArrayList names, ArrayList values) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int index = 0; index < names.size(); index++) {
            builder.add((String) names.get(index), (String) values.get(index));
        }
        this.form = builder.build();
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
