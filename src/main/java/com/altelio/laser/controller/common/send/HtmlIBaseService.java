/*
 * Turns a parameter map into a JSON POST to the configured base URL plus the map's method code,
 * and maps the JSON reply onto a requested type. Each of the four public methods goes through the
 * one private send and differs only in the type it asks Jackson to build; the generic ones pass
 * their element class so lists and result pages come back typed.
 */
package com.altelio.laser.controller.common.send;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talvibex.laser.service.suppercore.transformer.SupQueryResult;
import java.net.URI;
import java.net.http.*;
import java.util.List;
import lombok.SneakyThrows;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/** Sends the parameters as JSON to the remote method at laser.url, reads the JSON reply */
@Service
public class HtmlIBaseService {
	private final ObjectMapper mapper = new ObjectMapper();
	@Value("${laser.url:http://localhost:8080/}")
	private String url;

	public Object senReObject(PostParamMap<String, Object> map, Class<?> clazz) {
		return send(map, clazz);
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> map) {
		return send(map, HtmlJsonReBean.class);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> map, Class<T> clazz) {
		return send(map, SupQueryResult.class, clazz);
	}

	public <T> List<T> getForList(PostParamMap<String, Object> map, Class<T> clazz) {
		return send(map, List.class, clazz);
	}

	@SneakyThrows
	private <T> T send(PostParamMap<String, Object> map, Class<?> type, Class<?>... parameters) {
		HttpRequest request = HttpRequest.newBuilder(URI.create(url + map.getApiCode()))
				.header("Content-Type", "application/json")
				.POST(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(map))).build();
		// The body is parsed whatever the HTTP status, and checked failures are rethrown unchecked
		// through @SneakyThrows.
		return mapper.readValue(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body(),
				mapper.getTypeFactory().constructParametricType(type, parameters));
	}
}
