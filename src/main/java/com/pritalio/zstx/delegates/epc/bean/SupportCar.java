/*
 * Specializes HttpResult with a list of strings and adds no members.
 */
package com.pritalio.zstx.delegates.epc.bean;

import com.pritalio.zstx.core.net.bean.HttpResult;

import java.util.List;

public class SupportCar extends HttpResult<List<String>> {
}
