;; Credentials for the AWS SDK clients. Loading it also loads datafy, which the clients' config
;; arities call.
(ns datomic.aws
  (:require [datomic.datafy])
  (:import (com.amazonaws.auth AWSCredentials BasicAWSCredentials)))

(defn ^AWSCredentials credentials
  "Turns {:aws-access-key-id .. :aws-secret-key ..} into AWSCredentials."
  [creds]
  (BasicAWSCredentials. ^String (:aws-access-key-id creds) ^String (:aws-secret-key creds)))
