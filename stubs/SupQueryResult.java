// Stand-in for the service core's page of results, which can't be had here: the rows and their total.
package com.talvibex.laser.service.suppercore.transformer;

import java.util.List;
import lombok.Data;

@Data
public class SupQueryResult<T> {
	private List<T> list;
	private long total;
}
