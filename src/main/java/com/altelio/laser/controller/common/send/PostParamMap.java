/*
 * A HashMap of call parameters that also carries the method code; Jackson writes only the entries
 * into the body, so apiCode reaches the remote side through the URL.
 */
package com.altelio.laser.controller.common.send;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.HashMap;
import lombok.Getter;
import lombok.SneakyThrows;

/** Parameters of a remote call, and its method code */
public class PostParamMap<K, V> extends HashMap<K, V> {
	@Getter
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SneakyThrows
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		// The value goes in already serialized, so the body holds it as a quoted JSON string.
		put(key, (V) new ObjectMapper().writeValueAsString(value));
	}
}
