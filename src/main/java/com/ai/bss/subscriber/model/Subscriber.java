/*
 * JPA entity holding accessNumber, lastICCID, imsi and customerId, none declared unique, under a
 * generated id.
 */
package com.ai.bss.subscriber.model;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class Subscriber {
    @Id
    @GeneratedValue
    private Long id;
    private String accessNumber;
    private String lastICCID;
    private String imsi;
    private Long customerId;
}
