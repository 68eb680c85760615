// Stand-in for the loader's Mixin, which does not run here: a stand-in's call goes through the @WrapOperation handlers
// of the mixin configs named in each neoforge.mods.toml, known by their parameters: the call's, an Operation, locals.
package net.neoforged.fml.loading;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import java.util.regex.Matcher;
import com.google.gson.*;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

public class MixinStandIn {
    public static Object wrapOperation(Operation<?> operation, Object[] args, Object... locals) {
        ClassLoader loader = MixinStandIn.class.getClassLoader();
        try {
            for (URL modsToml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                Matcher config = java.util.regex.Pattern.compile("\\[\\[mixins]]\\s*config\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
                while (config.find()) {
                    JsonObject json = JsonParser.parseString(new String(loader.getResourceAsStream(config.group(1)).readAllBytes())).getAsJsonObject();
                    for (JsonElement mixin : json.getAsJsonArray("mixins")) {
                        for (Method handler : Class.forName(json.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods()) {
                            List<Class<?>> types = List.of(handler.getParameterTypes());
                            if (types.indexOf(Operation.class) != args.length || !types.get(0).isInstance(args[0])) continue;
                            Object[] call = Arrays.copyOf(args, types.size());
                            call[args.length] = operation;
                            for (int i = args.length + 1; i < call.length; i++) call[i] = Arrays.stream(locals).filter(types.get(i)::isInstance).findFirst().orElseThrow();
                            handler.setAccessible(true);
                            // Only the first matching handler runs, unlike Mixin, which chains
                            // every @WrapOperation on a call.
                            return handler.invoke(null, call);
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return operation.call(args);
    }
}
