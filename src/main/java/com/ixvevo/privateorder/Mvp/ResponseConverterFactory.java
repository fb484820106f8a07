/*
 * Retrofit converter that handles only BaseResponse and BaseResponseList results. It parses the
 * body into a JsonObject, drops data when code is not 200, then maps the object onto the full
 * generic type. Other types return null, and Retrofit passes those to later factories.
 */
package com.ixvevo.privateorder.Mvp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 解析BaseResponse和BaseResponseList返回体;code不为200时只取code和msg,不解析data;其它类型交给后面的转换器
 */
public class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson = new Gson();

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For a type like BaseResponse<Foo>, the raw type BaseResponse is compared.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw != BaseResponse.class && raw != BaseResponseList.class) {
            return null;
        }
        return body -> {
            JsonObject object = gson.fromJson(body.string(), JsonObject.class);
            // Example: {"code":401,"msg":"x","data":""} loses data and parses to code 401 with
            // data null, so an error body's data of unexpected shape does not break parsing.
            if (object.get("code").getAsInt() != 200) {
                object.remove("data");
            }
            // The original generic type is used, so data is built as its declared element type.
            return gson.fromJson(object, type);
        };
    }
}
