package com.brironex;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Turns the view model's requests into C/C++ source for a game's native library: the menu's feature
 * entries, the state variables, the hooks or patches, the switch cases that set the state from the
 * menu, and the lines that install the hooks. The result is JSON: the code and its highlight spans.
 */
public final class HookCodeGenerator {
    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList(
            "if", "else", "return", "case", "break", "auto", "const", "true", "false", "nullptr", "NULL"));
    private static final Set<String> TYPES = new HashSet<>(Arrays.asList(
            "void", "bool", "int", "float", "short", "double", "long", "char", "uintptr_t", "std", "string", "monoString",
            "Vector2", "Vector3", "Vector4", "Quaternion", "Color", "MemoryPatch"));

    private final StringBuilder features = new StringBuilder();
    private final StringBuilder variables = new StringBuilder();
    private final StringBuilder hooks = new StringBuilder();
    private final StringBuilder cases = new StringBuilder();
    private final StringBuilder installs = new StringBuilder();

    private HookCodeGenerator() {
    }

    /** Each entry is a request that buildRequestJson made, or the start of a collapse. */
    public static String generate(List<String> entries) {
        try {
            HookCodeGenerator generator = new HookCodeGenerator();
            int position = 0;
            for (String entry : entries) {
                JSONObject request = new JSONObject(entry);
                if (request.has("collapseStart")) {
                    generator.features.append("OBFUSCATE(\"Collapse_").append(request.getString("collapseStart"))
                            .append(request.getBoolean("expanded") ? "_True" : "").append("\"),\n");
                } else {
                    generator.add(request, ++position);
                }
            }
            String code = "// Menu features\n" + generator.features + "\n// Variables\n" + generator.variables
                    + "\n// Hooks\n" + generator.hooks + "// Switch cases\n" + generator.cases
                    + "\n// Install\n" + generator.installs;
            return new JSONObject().put("code", code).put("spans", highlight(code)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void add(JSONObject request, int position) throws JSONException {
        JSONObject data = request.getJSONObject("data");
        String name = identifier(data.getString("hookName"), "hook" + position);
        String caseNumber = text(data, "caseNumber", String.valueOf(position));
        String label = text(data, "featureName", name);
        String input = request.getString("inputType");
        String category = request.getString("category");
        String lib = request.getString("libraryName");
        boolean seekBar = request.getString("form").equals("seekbar");

        features.append("OBFUSCATE(\"").append(caseNumber).append('_').append(request.has("collapse") ? "CollapseAdd_" : "")
                .append(input).append('_').append(label);
        if (input.equals("SeekBar")) {
            features.append('_').append(number(data, "start")).append('_').append(number(data, "end"));
        }
        features.append("\"),\n");
        cases.append("case ").append(caseNumber).append(":\n");
        if (category.equals("PATCH")) {
            addPatch(request, data, name, lib);
            return;
        }

        String valueType = request.getString("valueType");
        String type = cType(valueType);
        String value = name + "Value";
        variables.append("bool ").append(name).append(" = false;\n");
        if (!valueType.equals("bool") && !type.equals("void")) {
            variables.append(valueType.equals("string") ? "std::string" : type).append(' ').append(value).append(" = ")
                    .append(initialValue(valueType, data, seekBar)).append(";\n");
        }
        switch (input) {
            case "Button":
                cases.append("    ").append(name).append(" = !").append(name).append(";\n");
                break;
            case "InputText":
            case "ColorPicker":
                cases.append("    ").append(value).append(" = ").append(valueType.equals("color") ? "ParseColor(str)" : "str")
                        .append(";\n    ").append(name).append(" = true;\n");
                break;
            case "SeekBar":
            case "InputValue":
                cases.append("    ").append(value).append(" = value;\n    ").append(name).append(" = true;\n");
                break;
            default:
                cases.append("    ").append(name).append(" = boolean;\n");
        }
        cases.append("    break;\n");

        String method = request.getString("methodType");
        String result = valueType.equals("bool") ? (data.getString("hookBool").equals("true") ? "true" : "false")
                : valueType.equals("string") ? "CreateMonoString(" + value + ".c_str())" : value;
        String returnType = valueType.equals("string") ? "monoString *" : type;
        boolean instance = !method.startsWith("Static") && !method.endsWith("Static");
        String params = instance ? "void *instance" : "";
        String args = instance ? "instance" : "";
        String enabled = instance ? "instance != NULL && " + name : name;
        if (category.equals("NORMAL")) {
            hooks.append(returnType).append(" (*old_").append(name).append(")(").append(params).append(");\n")
                    .append(returnType).append(' ').append(name).append('(').append(params).append(") {\n    if (").append(enabled)
                    .append(") {\n        return ").append(result).append(";\n    }\n    return old_").append(name).append('(').append(args)
                    .append(");\n}\n\n");
            install(request, data, name, "hookOffset", lib);
            return;
        }
        String update = name + "_" + identifier(data.getString("updateText"), "Update");
        if (category.equals("FIELD")) {
            updateHook(update, enabled, "*(" + type + " *) ((uintptr_t) instance + " + number(data, "hookFieldOffset") + ") = " + result + ";");
            install(request, data, update, "hookOffsetUpdate", lib);
            return;
        }
        boolean disable = valueType.equals("Disable Void");
        if (method.contains("Update")) {
            String call = identifier(data.getString("hookFunction"), name + "_call");
            hooks.append("void (*").append(call).append(")(").append(params).append(") = (void (*)(").append(params)
                    .append(")) getAbsoluteAddress(OBFUSCATE(\"").append(lib).append("\"), ").append(number(data, "hookOffset")).append(");\n");
            updateHook(update, enabled, disable ? "return;" : call + "(" + args + ");");
            install(request, data, update, "hookOffsetUpdate", lib);
        } else {
            hooks.append("void (*old_").append(name).append(")(").append(params).append(");\nvoid ").append(name).append('(').append(params)
                    .append(") {\n    if (").append(enabled).append(") {\n        ")
                    .append(disable ? "return;" : "old_" + name + "(" + args + ");").append("\n    }\n    old_").append(name)
                    .append('(').append(args).append(");\n}\n\n");
            install(request, data, name, "hookOffset", lib);
        }
    }

    private void updateHook(String update, String enabled, String body) {
        hooks.append("void (*old_").append(update).append(")(void *instance);\nvoid ").append(update)
                .append("(void *instance) {\n    if (").append(enabled).append(") {\n        ").append(body)
                .append("\n    }\n    old_").append(update).append("(instance);\n}\n\n");
    }

    private void addPatch(JSONObject request, JSONObject data, String name, String lib) throws JSONException {
        String patchType = request.getString("patchType");
        String hex = data.getString("hookHex").trim();
        String offset = number(data, "hookOffset");
        String patch = name + "Patch";
        if (patchType.equals("PATCH_LIB_SWITCH")) {
            cases.append("    PATCH_LIB_SWITCH(\"").append(lib).append("\", \"").append(offset).append("\", \"").append(hex)
                    .append("\", boolean);\n    break;\n");
            return;
        }
        variables.append("MemoryPatch ").append(patch).append(";\n");
        String address = patchType.equals("createWithHex") ? "getAbsoluteAddress(OBFUSCATE(\"" + lib + "\"), " + offset + ")"
                : "(uintptr_t) " + autoUpdate(request, data);
        installs.append(patch).append(" = MemoryPatch::createWithHex(").append(address).append(", OBFUSCATE(\"").append(hex).append("\"));\n");
        if (patchType.equals("SwitchAutoUpdate")) {
            String flag = identifier(data.getString("patchBooleanName"), name + "Enabled");
            variables.append("bool ").append(flag).append(" = false;\n");
            cases.append("    ").append(flag).append(" = boolean;\n    if (").append(flag).append(") {\n");
        } else {
            cases.append("    if (boolean) {\n");
        }
        cases.append("        ").append(patch).append(".Modify();\n    } else {\n        ").append(patch)
                .append(".Restore();\n    }\n    break;\n");
    }

    private void install(JSONObject request, JSONObject data, String function, String offsetKey, String lib) throws JSONException {
        String offset = text(data, offsetKey, "0x0");
        String target = "(void *) " + function + ", (void **) &old_" + function;
        switch (request.getString("hookType")) {
            case "A64HookFunction(64)":
                installs.append("A64HookFunction((void *) getAbsoluteAddress(OBFUSCATE(\"").append(lib).append("\"), ").append(offset)
                        .append("), ").append(target).append(");\n");
                break;
            case "HOOK_LIB":
                installs.append("HOOK_LIB(\"").append(lib).append("\", \"").append(offset).append("\", ").append(function)
                        .append(", old_").append(function).append(");\n");
                break;
            case "HOOK":
                installs.append("HOOK(OBFUSCATE(\"").append(lib).append("\"), ").append(offset).append(", ").append(function)
                        .append(", old_").append(function).append(");\n");
                break;
            case "AutoUpdate":
                installs.append("MSHookFunction(").append(autoUpdate(request, data)).append(", ").append(target).append(");\n");
                break;
            default:
                installs.append("MSHookFunction((void *) getAbsoluteAddress(OBFUSCATE(\"").append(lib).append("\"), ").append(offset)
                        .append("), ").append(target).append(");\n");
        }
    }

    /** The method's address found by namespace, class, method and parameter count. */
    private static String autoUpdate(JSONObject request, JSONObject data) throws JSONException {
        String names = "OBFUSCATE(\"" + data.getString("namespace").trim() + "\"), OBFUSCATE(\"" + data.getString("className").trim() + "\")";
        String method = "OBFUSCATE(\"" + data.getString("methodName").trim() + "\"), " + number(data, "countNumber");
        return request.getString("autoUpdateType").equals("NepAU")
                ? "NepAU::FindMethod(" + names + ", " + method + ")"
                : "(void *) BNM::Class(" + names + ").GetMethod(" + method + ").GetOffset()";
    }

    private static String cType(String valueType) {
        switch (valueType) {
            case "int":
            case "float":
            case "short":
            case "double":
            case "long":
            case "bool":
                return valueType;
            case "string":
                return "monoString *";
            case "vector2":
                return "Vector2";
            case "vector3":
                return "Vector3";
            case "vector4":
                return "Vector4";
            case "quaternion":
                return "Quaternion";
            case "color":
                return "Color";
            default:
                return "void";
        }
    }

    private static String initialValue(String valueType, JSONObject data, boolean seekBar) throws JSONException {
        switch (valueType) {
            case "string":
                return "\"" + data.getString("hookText").replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            case "vector2":
            case "vector3":
            case "vector4":
            case "quaternion":
                int count = valueType.equals("vector2") ? 2 : valueType.equals("vector3") ? 3 : 4;
                String[] keys = {"vectorX", "vectorY", "vectorZ", "vectorW"};
                StringBuilder vector = new StringBuilder(cType(valueType)).append('(');
                for (int i = 0; i < count; i++) {
                    vector.append(i == 0 ? "" : ", ").append(number(data, keys[i]));
                }
                return vector.append(')').toString();
            case "color":
                JSONArray rgba = data.getJSONArray("rgba");
                StringBuilder color = new StringBuilder("Color(");
                for (int i = 0; i < 4; i++) {
                    color.append(i == 0 ? "" : ", ").append(String.format(Locale.US, "%.3ff", rgba.getDouble(i)));
                }
                return color.append(')').toString();
            default:
                return seekBar && data.has("start") && !data.getString("start").trim().isEmpty() ? number(data, "start") : number(data, "hookValue");
        }
    }

    private static String number(JSONObject data, String key) throws JSONException {
        return text(data, key, "0");
    }

    /** The trimmed text under key, or fallback when that is empty. */
    private static String text(JSONObject data, String key, String fallback) throws JSONException {
        String text = data.getString(key).trim();
        return text.isEmpty() ? fallback : text;
    }

    private static String identifier(String text, String fallback) {
        String name = text.trim().replaceAll("[^A-Za-z0-9_]", "_");
        return name.isEmpty() ? fallback : Character.isDigit(name.charAt(0)) ? "_" + name : name;
    }

    /** Spans of comments, strings, numbers, keywords, types and called function names. */
    private static JSONArray highlight(String code) throws JSONException {
        JSONArray spans = new JSONArray();
        int i = 0;
        while (i < code.length()) {
            char c = code.charAt(i);
            int end = i + 1;
            String kind = null;
            if (code.startsWith("//", i)) {
                end = code.indexOf('\n', i);
                end = end < 0 ? code.length() : end;
                kind = "comment";
            } else if (c == '"') {
                while (end < code.length() && code.charAt(end) != '"') {
                    end += code.charAt(end) == '\\' ? 2 : 1;
                }
                end = Math.min(end + 1, code.length());
                kind = "string";
            } else if (Character.isDigit(c)) {
                while (end < code.length() && (Character.isLetterOrDigit(code.charAt(end)) || code.charAt(end) == '.')) {
                    end++;
                }
                kind = "number";
            } else if (Character.isLetter(c) || c == '_') {
                while (end < code.length() && (Character.isLetterOrDigit(code.charAt(end)) || code.charAt(end) == '_')) {
                    end++;
                }
                String word = code.substring(i, end);
                kind = KEYWORDS.contains(word) ? "keyword" : TYPES.contains(word) ? "type"
                        : end < code.length() && code.charAt(end) == '(' ? "function" : null;
            }
            if (kind != null) {
                spans.put(new JSONObject().put("start", i).put("end", end).put("kind", kind));
            }
            i = end;
        }
        return spans;
    }
}
