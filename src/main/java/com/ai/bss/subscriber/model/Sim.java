/*
 * JPA entity mapping an iccid to a subscriberInsId, under a generated id.
 */
package com.ai.bss.subscriber.model;

import jakarta.persistence.*;
import lombok.Data;

@Data
@Entity
public class Sim {
    @Id
    @GeneratedValue
    private Long id;
    private String iccid;
    private Long subscriberInsId;
}
