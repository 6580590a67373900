package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;

/**
 * 新房合同附件类型: name(类型名称), value(类型值)
 */
public class NewHouseContractTypeNameModel implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
