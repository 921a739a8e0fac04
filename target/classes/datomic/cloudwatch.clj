;; CloudWatch client.
(ns datomic.cloudwatch
  (:require [datomic.aws :as aws])
  (:import (com.amazonaws.services.cloudwatch AmazonCloudWatchClient)))

(defn ^AmazonCloudWatchClient client
  [creds]
  (AmazonCloudWatchClient. (aws/credentials creds)))
