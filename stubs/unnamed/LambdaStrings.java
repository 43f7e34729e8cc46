// Role: kotlin.jvm.internal.Reflection.renderLambdaToString, the toString of a Kotlin lambda.
// Decision: a plain static method doing what the stdlib's ReflectionFactory does (the decompiled
// lambdas are not kotlin.jvm.internal.Lambda, so the real method can't take them): the lambda's
// first interface, without the "kotlin.jvm.functions." package.
package unnamed;

import java.lang.reflect.Type;

public final class LambdaStrings {

    public static String describe(Object lambda) {
        for (Class type = lambda.getClass(); type != null; type = type.getSuperclass()) {
            Type[] interfaces = type.getGenericInterfaces();
            if (interfaces.length > 0) {
                String result = interfaces[0].toString();
                return result.startsWith("kotlin.jvm.functions.") ? result.substring("kotlin.jvm.functions.".length()) : result;
            }
        }
        return lambda.getClass().getName();
    }
}
