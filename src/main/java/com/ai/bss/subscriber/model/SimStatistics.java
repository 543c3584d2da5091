/*
 * JPA entity grouping rows by customerId, statisticsType and statisticsDate, with a separate
 * createDate and generated id.
 */
package com.ai.bss.subscriber.model;

import java.util.Date;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class SimStatistics {
    @Id
    @GeneratedValue
    private Long id;
    private Long customerId;
    private String statisticsType;
    private Date statisticsDate;
    private Date createDate;
}
